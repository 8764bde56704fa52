package app.network;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.util.ComposeUtils;

/**
 * Request interceptor whose behaviour is chosen by {@link #type}:
 * 0 adds the API key header, 1 rewrites the cache headers, any other value passes the request through.
 */
public final class HeaderInterceptor implements Interceptor {
    /**
     * Read on every intercept call; all values other than 0 and 1 behave the same.
     */
    public final int type;

    public HeaderInterceptor(int type) {
        this.type = type;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        switch (type) {
            case 0:
                {
                    // Adds the API key header
                    ComposeUtils.checkNotNullParameter(chain, "chain");
                    Request original = chain.request();
                    Request.Builder request = original.newBuilder();
                    request.headers(original.headers());
                    // addHeader appends, so a request that already carries X-API-KEY ends up with
                    // two values.
                    request.addHeader("X-API-KEY", "YOUR_API_KEY");
                    return chain.proceed(OkHttp3Instrumentation.build(request));
                }
            case 1:
                {
                    // Strips the client cache headers and lets responses be cached for two minutes
                    ComposeUtils.checkNotNullParameter(chain, "chain");
                    Request original = chain.request();
                    // Rebuilding with the original method and body keeps POST and other bodies
                    // intact while the headers are changed.
                    Request.Builder request = original.newBuilder().method(original.method(), original.body());
                    request.removeHeader("Pragma");
                    request.removeHeader("Cache-Control");

                    Response res = chain.proceed(OkHttp3Instrumentation.build(request));
                    return (!((Object) res instanceof Response.Builder) ? res.newBuilder()
                            : OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) res))
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", "public, max-age=" + 60 * 2)
                        .build();
                }
            default:
                {
                    // Passes the request through unchanged
                    ComposeUtils.checkNotNullParameter(chain, "chain");
                    Request original = chain.request();
                    Request.Builder requestBuilder = original.newBuilder().method(original.method(), original.body());
                    return chain.proceed(!(requestBuilder instanceof Request.Builder) ? requestBuilder.build()
                            : OkHttp3Instrumentation.build(requestBuilder));
                }
        }
    }
}
