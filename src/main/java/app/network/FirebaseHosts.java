package app.network;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Firebase's own hosts, as {@link NetworkModule} does for the app's: firebase-installations and
 * firebase-config build their URLs on Google's hosts (firebaseinstallations.googleapis.com,
 * firebaseremoteconfig.googleapis.com) and open them with URL.openConnection. When the system
 * property {@value NetworkModule#BACKEND_URL_PROPERTY} holds a URL when the app starts its Remote
 * Config fetch (MainActivity, OnboardingActivity), those two hosts are sent to that scheme, host and
 * port instead, keeping path and query (the backend stand-in answers them); every other URL opens
 * as it would. Without the setting nothing changes.
 */
public final class FirebaseHosts {
    private FirebaseHosts() {
    }

    /** Installs the redirect once in this process, when the setting is given. */
    public static synchronized void redirectToBackend() {
        String backend = System.getProperty(NetworkModule.BACKEND_URL_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return;
        }
        final URL https;
        try {
            // A URL made now keeps the built-in https handler, for every host not redirected.
            https = new URL("https://firebase.google.com/");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        final URLStreamHandler handler = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                String target = System.getProperty(NetworkModule.BACKEND_URL_PROPERTY);
                if (target != null && !target.isEmpty() && (url.getHost().equals("firebaseinstallations.googleapis.com") || url.getHost().equals("firebaseremoteconfig.googleapis.com"))) {
                    return new URL(target + url.getFile()).openConnection();
                }
                return new URL(https, url.toExternalForm()).openConnection();
            }
        };
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? handler : null);
        } catch (Error alreadySet) {
            // Set by an earlier start in this process (each test's app starts afresh); it reads the
            // setting on each connection.
        }
    }
}
