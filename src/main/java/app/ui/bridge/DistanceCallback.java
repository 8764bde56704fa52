package app.ui.bridge;

import app.poi.ErrorLoggingCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Retrofit callback of an enqueued distance (directions) request: a failed call or an
 * unsuccessful response is handed to the listener, which logs it. kind is the variant the caller
 * picks; every variant reports the same way.
 */
public final class DistanceCallback implements Callback {
    public final int kind;
    public final ErrorLoggingCallback listener;

    public DistanceCallback(ErrorLoggingCallback listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!response.isSuccessful()) {
            listener.logError();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        listener.logError();
    }
}
