package common;

import android.content.Context;

/** play-services-base's connection error texts (com.google.android.gms.common.internal.zac, ConnectionErrorMessages). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The message shown for a Google Play services status. */
    public static String getMessage(Context context, int status) {
        return com.google.android.gms.common.internal.zac.zac(context, status);
    }

    /** The text of the button that resolves the status. */
    public static String getButtonText(Context context, int status) {
        return com.google.android.gms.common.internal.zac.zab(context, status);
    }
}
