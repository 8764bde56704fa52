/*
 * Factory helpers: a logging interceptor set to log nothing, and a HeaderInterceptor of type 2,
 * which passes requests through.
 */
package app.network;

import okhttp3.logging.HttpLoggingInterceptor;

public final class InterceptorsKt {
    public static HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return interceptor;
    }

    public static HeaderInterceptor passthroughInterceptor() {
        return new HeaderInterceptor(2);
    }
}
