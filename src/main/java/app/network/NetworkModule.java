package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The network module: the interceptors every client shares.
 *
 * <p>The hosts the clients are built with stay as written. When the system property
 * {@value #BACKEND_URL_PROPERTY} holds a URL (the start and the tests set it to the backend
 * stand-in on localhost), every request is sent to that scheme, host and port instead, keeping its
 * path and query.
 */
public final class NetworkModule {
    public static final String BACKEND_URL_PROPERTY = "xximo.backend.url";

    public static Interceptor commonHeadersInterceptor() {
        return new HeaderInterceptor(0);
    }

    public static Interceptor loggingInterceptor() {
        final Interceptor logging = InterceptorsKt.loggingInterceptor();
        return chain -> logging.intercept(new RedirectedChain(chain, redirect(chain.request())));
    }

    /** The request sent to the backend set by {@value #BACKEND_URL_PROPERTY}, or as it is. */
    public static Request redirect(Request request) {
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
        if (target == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return request.newBuilder().url(url).build();
    }

    /** Hands the redirected request to the next interceptor in place of the chain's own. */
    private static final class RedirectedChain implements Interceptor.Chain {
        private final Interceptor.Chain chain;
        private final Request request;

        RedirectedChain(Interceptor.Chain chain, Request request) {
            this.chain = chain;
            this.request = request;
        }

        @Override public Request request() { return request; }
        @Override public okhttp3.Response proceed(Request request) throws IOException { return chain.proceed(request); }
        @Override public okhttp3.Connection connection() { return chain.connection(); }
        @Override public okhttp3.Call call() { return chain.call(); }
        @Override public int connectTimeoutMillis() { return chain.connectTimeoutMillis(); }
        @Override public Interceptor.Chain withConnectTimeout(int timeout, java.util.concurrent.TimeUnit unit) { return new RedirectedChain(chain.withConnectTimeout(timeout, unit), request); }
        @Override public int readTimeoutMillis() { return chain.readTimeoutMillis(); }
        @Override public Interceptor.Chain withReadTimeout(int timeout, java.util.concurrent.TimeUnit unit) { return new RedirectedChain(chain.withReadTimeout(timeout, unit), request); }
        @Override public int writeTimeoutMillis() { return chain.writeTimeoutMillis(); }
        @Override public Interceptor.Chain withWriteTimeout(int timeout, java.util.concurrent.TimeUnit unit) { return new RedirectedChain(chain.withWriteTimeout(timeout, unit), request); }
    }
}
