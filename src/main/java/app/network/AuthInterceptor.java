/*
 * OkHttp interceptor that rebuilds each request with an Authorization bearer header taken from the
 * session token provider and an extra Accept header, then sends it on down the chain.
 */
package app.network;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.session.SessionTokenProvider;
import app.util.ComposeUtils;

/**
 * Adds the bearer token and an Accept header to every request.
 */
public final class AuthInterceptor implements Interceptor {
    public final SessionTokenProvider authRepo;
    public final InterceptorsKt interceptors;

    public AuthInterceptor(SessionTokenProvider authRepo, InterceptorsKt interceptors) {
        this.authRepo = authRepo;
        this.interceptors = interceptors;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        ComposeUtils.checkNotNullParameter(chain, "chain");
        Request.Builder request = chain.request().newBuilder();
        request.headers(chain.request().headers());
        String accessToken = authRepo.getAccessToken();
        // header replaces any existing Authorization value; with no token the header is still
        // sent, as Bearer followed by a space and nothing else.
        request.header("Authorization", "Bearer " + (accessToken != null ? accessToken : ""));
        request.addHeader("Accept", "*/*");

        return chain.proceed(OkHttp3Instrumentation.build(request));
    }
}
