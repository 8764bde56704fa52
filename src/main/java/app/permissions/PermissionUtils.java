/*
 * Static helper that wraps ContextCompat's permission check of the context.
 */
package app.permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** 0 (PERMISSION_GRANTED) when the context holds the permission. */
    public static int checkPermission(Context context, String permission) {
        // Otherwise the result is PERMISSION_DENIED (-1).
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
