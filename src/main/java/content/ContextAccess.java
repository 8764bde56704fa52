package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The context checks the car screens call (ContextCompat's). */
public final class ContextAccess {
    /** ContextCompat's lock object, which the decompiled callers read before a colour lookup. */
    public static final Object lock = new Object();

    private ContextAccess() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
