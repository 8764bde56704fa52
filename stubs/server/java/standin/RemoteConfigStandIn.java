// Stand-in for Google's Firebase servers that Remote Config needs (Firebase Installations and the Remote
// Config fetch, firebaseinstallations.googleapis.com and firebaseremoteconfig.googleapis.com), which
// can't be reached here; served by the backend stand-in, where app.network.FirebaseHosts sends them.
package standin;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * The Firebase REST calls the real firebase-installations and firebase-config libraries make: an
 * installation is registered (its id and an auth token issued), its token is renewed, and a fetch
 * that carries a token issued here gets the parameters this project publishes ({@link #values}, the
 * values as the Firebase console would hold them, every value a string).
 */
public final class RemoteConfigStandIn {
    /** The published parameters: key to value. */
    public final Map<String, String> values = new ConcurrentHashMap<>();
    /** Each installation id registered, with its refresh token. */
    private final Map<String, String> installations = new ConcurrentHashMap<>();
    private final Set<String> authTokens = ConcurrentHashMap.newKeySet();
    /** How many fetches were answered with the parameters. */
    public int fetches;

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

    /** Whether path is one of the Firebase calls (both APIs are under /v1/projects/). */
    static boolean handles(String path) {
        return path.startsWith("/v1/projects/");
    }

    /** The answer to a Firebase call: {status, body}. */
    @SuppressWarnings("unchecked")
    Object[] answer(String method, String path, Map<String, List<String>> headers, byte[] raw) throws IOException {
        String body = new String("gzip".equals(first(headers, "Content-Encoding"))
                ? new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes() : raw, StandardCharsets.UTF_8);
        Map<String, Object> in = body.startsWith("{") ? (Map<String, Object>) json.fromJson(body) : Map.of();
        if ("POST".equals(method) && path.matches("/v1/projects/[^/]+/installations")) {
            // The id the client made and sends is the installation's, as the Installations server keeps it.
            String fid = in.get("fid") instanceof String ? (String) in.get("fid") : "f" + UUID.randomUUID().toString().replace("-", "").substring(0, 21);
            String refreshToken = "fis-refresh-" + UUID.randomUUID();
            installations.put(fid, refreshToken);
            return new Object[] {200, map("name", path.substring(4) + "/" + fid, "fid", fid, "refreshToken", refreshToken, "authToken", token())};
        }
        if ("POST".equals(method) && path.matches("/v1/projects/[^/]+/installations/[^/]+/authTokens:generate")) {
            String fid = path.split("/")[5];
            String authorization = first(headers, "Authorization");
            if (installations.get(fid) == null || !("FIS_v2 " + installations.get(fid)).equals(authorization)) {
                return new Object[] {401, map("error", map("code", 401, "message", "unknown installation"))};
            }
            return new Object[] {200, token()};
        }
        if ("POST".equals(method) && path.matches("/v1/projects/[^/]+/namespaces/[^/]+:fetch")) {
            String token = first(headers, "X-Goog-Firebase-Installations-Auth");
            if (token == null || !authTokens.contains(token) || !installations.containsKey(String.valueOf(in.get("appInstanceId")))) {
                return new Object[] {403, map("error", map("code", 403, "message", "installation not authenticated"))};
            }
            fetches++;
            return new Object[] {200, map("state", "UPDATE", "entries", new LinkedHashMap<>(values), "templateVersion", "1")};
        }
        return new Object[] {404, map("error", map("code", 404, "message", "not found: " + method + " " + path))};
    }

    private Map<String, Object> token() {
        String token = "fis-auth-" + UUID.randomUUID();
        authTokens.add(token);
        return map("token", token, "expiresIn", "604800s");
    }

    private static String first(Map<String, List<String>> headers, String name) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (header.getKey().equalsIgnoreCase(name) && !header.getValue().isEmpty()) return header.getValue().get(0);
        }
        return null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
