package app.api;

import com.telnetro.xximo.data.api.model.UserSession;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import app.analytics.AnalyticsTracker;
import app.analytics.CardAnalyticsEvent;

import app.concurrency.CoroutineLaunchers;

import app.helpers.LoadTypeUtils;

import logging.ErrorLogger;

import app.apiclient.OAuthApi;

import app.session.SessionTokenProvider;

import app.settings.store.ActivationState;
import app.settings.store.SessionSaveAction;

import app.slots.SlotHolder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Interceptor;
import okhttp3.Response;

import app.util.f_2;

/**
 * OkHttp interceptor that attaches the access token and refreshes the session on a 401.
 *
 * On every request:
 *  1. Attaches {@code Authorization: Bearer <accessToken>} if a token is available.
 *  2. If the response is 401 and {@link #refreshLock} is free, it exchanges the refresh token
 *     for a new session via {@link OAuthApi#refresh}, retrying timeouts up to three attempts.
 *  3. The new session is saved and the request is retried once with the fresh token.
 *  4. If there is no refresh token or the refresh is rejected, a forced logout is tracked and
 *     {@link SessionExpiredException} is thrown.
 * Requests that find the lock held wait for the running refresh and are then retried.
 */
public final class AuthInterceptor implements Interceptor {
    /**
     * Static, so a single refresh runs at a time across all AuthInterceptor instances.
     */
    public static final ReentrantLock refreshLock = new ReentrantLock();

    public final SessionTokenProvider sessionStore;
    public final OAuthApi api;
    public final AnalyticsTracker eventTracker;

    public AuthInterceptor(final SessionTokenProvider sessionStore, final OAuthApi api, final AnalyticsTracker eventTracker) {
        this.sessionStore = sessionStore;
        this.api = api;
        this.eventTracker = eventTracker;
    }

    /**
     * Throws when there is no access token, and intercept then sends the request without an
     * Authorization header.
     */
    public final okhttp3.Request attachAuthHeader(final Chain chain) throws Exception {
        final String accessToken = sessionStore.getAccessToken();

        if (accessToken == null)
            throw (new Exception());

        final okhttp3.Request.Builder header = chain.request().newBuilder().header("Authorization", "Bearer " + accessToken);
        return OkHttp3Instrumentation.build(header);
    }

    @Override
    public final Response intercept(final Chain chain) throws IOException {
        final SessionTokenProvider sessionStore = this.sessionStore;
        f_2.G(chain, "chain");
        okhttp3.Request request;
        try {
            request = this.attachAuthHeader(chain);
        } catch (final Exception ex) {
            request = chain.request();
        }

        Response response;
        response = chain.proceed(request);

        if (response.code() == 401) {
            // tryLock does not wait. The first caller to see a 401 refreshes, and the others skip
            // to the wait below.
            if (AuthInterceptor.refreshLock.tryLock()) {
                // The lock is released on every way out of this block.
                try {
                    try {
                        // Closed before refreshing; the failure paths below throw instead of
                        // returning this response object.
                        response.close();
                        final String refreshTokenStr = sessionStore.getRefreshToken();
                        if (refreshTokenStr == null) {
                            throw new SessionExpiredException();
                        }
                        // The body is built once and reused on every attempt.
                        final HashMap refreshToken = LoadTypeUtils.refreshTokenBody(refreshTokenStr);
                        int attempt = 0;
                        while (true) {
                            final retrofit2.Response<UserSession> execute;
                            try {
                                attempt++;
                                execute = this.api.refresh(refreshToken).execute();
                            } catch (final Exception ex2) {
                                final ErrorLogger defaultSlot = SlotHolder.defaultSlot;
                                ex2.toString();
                                defaultSlot.getClass();
                                ErrorLogger.debug(new Object[0]);
                                // Timeouts are retried, up to three attempts in total.
                                if (attempt < 3 && ex2 instanceof SocketTimeoutException) {
                                    ex2.toString();
                                    ErrorLogger.debug();
                                    continue;
                                }
                                // A non-timeout error, or a third timeout, is passed on to the
                                // caller without tracking a logout.
                                throw ex2;
                            }
                            final UserSession session = execute != null ? execute.body() : null;
                            // An HTTP failure or an empty body counts as a rejected refresh and
                            // leads to a forced logout.
                            if (execute == null || !execute.isSuccessful() || session == null) {
                                this.eventTracker.logEvent(CardAnalyticsEvent.AccountForcedLogout, null);
                                throw new SessionExpiredException();
                            }
                            final ActivationState activationState = sessionStore.settingsStore.activationState;
                            activationState.getClass();
                            // Blocks this thread until the session is saved, so the retry below
                            // builds its header after the save.
                            CoroutineLaunchers.runBlocking(new SessionSaveAction(activationState, session, null));
                            // Retried while the lock is still held. A missing token or an
                            // IOException here falls to the generic catch and is thrown as an
                            // IOException.
                            return chain.proceed(this.attachAuthHeader(chain));
                        }
                    } catch (final SessionExpiredException ex3) {
                        final ErrorLogger defaultSlot2 = SlotHolder.defaultSlot;
                        defaultSlot2.getClass();
                        ErrorLogger.warning(new Object[0]);
                        throw new SessionExpiredException();
                    } catch (final Exception ex4) {
                        final ErrorLogger defaultSlot3 = SlotHolder.defaultSlot;
                        defaultSlot3.getClass();
                        ErrorLogger.error(new Object[]{ex4});
                        if (ex4 instanceof IOException) {
                            throw (IOException) ex4;
                        }
                        throw new IOException(ex4);
                    }
                } finally {
                    try {
                        refreshLock.unlock();
                    } catch (final Exception ex6) {
                        final ErrorLogger defaultSlot5 = SlotHolder.defaultSlot;
                        defaultSlot5.getClass();
                        ErrorLogger.error(new Object[0]);
                    }
                }
            }

            // Another request is refreshing; wait for it to finish, then retry with the new token.
            try {
                // Only reached when tryLock failed, since every path in the block above returns or
                // throws. Taking and releasing the lock just waits for the holder.
                refreshLock.lock();
                refreshLock.unlock();
            } catch (final Exception ex7) {
                final ErrorLogger defaultSlot6 = SlotHolder.defaultSlot;
                defaultSlot6.getClass();
                ErrorLogger.error(new Object[0]);
            }
            // If the retry below fails, its error is thrown to the caller.
            response.close();

            try {
                // Retried at most once. A second 401 is returned as it is, with no further
                // refresh.
                response = chain.proceed(this.attachAuthHeader(chain));
            } catch (final Exception ex8) {
                if (ex8 instanceof IOException) {
                    throw (IOException) ex8;
                }
                throw new IOException(ex8);
            }
        }
        return response;
    }
}
