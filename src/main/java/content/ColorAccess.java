package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The colour lookup the car screens call (ContextCompat.getColor). */
public final class ColorAccess {
    private ColorAccess() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
