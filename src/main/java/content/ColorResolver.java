package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor as the main screen's bottom bar calls it. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
