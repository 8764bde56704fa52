package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A color resource of a context, as ContextCompat resolves it. */
public final class ColorLookup {
    private ColorLookup() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
