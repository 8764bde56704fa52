package app.network;

import java.io.IOException;

import app.session.SessionTokenProvider;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Puts the stored bearer token on every request to the e-API ({@link AuthInterceptor}). */
public final class TokenInterceptor implements Interceptor {
    private final AuthInterceptor auth;

    public TokenInterceptor(SessionTokenProvider sessionTokenProvider, NetworkModule networkModule) {
        this.auth = new AuthInterceptor(sessionTokenProvider, new InterceptorsKt());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return auth.intercept(chain);
    }
}
