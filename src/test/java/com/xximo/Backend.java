package com.xximo;

import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The backend stand-in (stubs/server/java) as the start sees it: started once in each test's
 * process (its sandbox) on a localhost port, which the xximo.backend.url setting points the app's base URLs at.
 */
final class Backend {
    private Backend() {
    }

    private static standin.BackendStandIn server;

    /** The stand-in's base URL, starting it first unless xximo.backend.url already names one. */
    static synchronized String url() throws Exception {
        String url = System.getProperty("xximo.backend.url");
        return url != null ? url : server().url();
    }

    /** The stand-in of this test's process, started on first use with the app's base URLs pointed at it. */
    static synchronized standin.BackendStandIn server() throws Exception {
        if (server == null) {
            server = new standin.BackendStandIn();
            System.setProperty("xximo.backend.url", server.url());
        }
        return server;
    }

    /**
     * The browser's part of the login: sends the authorize request the app opened to the
     * stand-in and returns where it redirects (the app's deep link with the code).
     */
    static Uri authorize(Uri authorizeUrl) throws Exception {
        Uri base = Uri.parse(url());
        Uri request = authorizeUrl.buildUpon().scheme(base.getScheme()).encodedAuthority(base.getEncodedAuthority()).build();
        HttpURLConnection connection = (HttpURLConnection) new URL(request.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        try {
            String location = connection.getHeaderField("Location");
            if (location == null) {
                throw new IllegalStateException("authorize answered " + connection.getResponseCode() + " without a redirect");
            }
            return Uri.parse(location);
        } finally {
            connection.disconnect();
        }
    }
}
