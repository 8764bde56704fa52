package image.request;

import android.content.Context;

/**
 * The request options a cache key is built from: the context of the request.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
