package ba;

import ca.LogRequest;

import java.net.URL;

/**
 * datatransport CCT's CctTransportBackend.HttpRequest, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class HttpRequest {
    public final URL url;
    public final LogRequest body;
    public final String apiKey;

    public HttpRequest(URL url, LogRequest body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
