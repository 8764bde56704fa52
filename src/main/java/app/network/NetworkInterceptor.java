package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The network-level form of {@link HeaderInterceptor}: type 1 rewrites the cache headers, 0 adds
 * the API key, any other value passes the request through.
 */
public final class NetworkInterceptor implements Interceptor {
    private final HeaderInterceptor headers;

    public NetworkInterceptor(int type) {
        this.headers = new HeaderInterceptor(type);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return headers.intercept(chain);
    }
}
