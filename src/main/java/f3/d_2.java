package f3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its obfuscated name: a is getColor. */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
