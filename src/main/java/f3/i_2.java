package f3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat under R8's name: a is checkSelfPermission; the field a is the shared lock object
 * the app's renderers read.
 */
public final class i_2 {

    public static final Object a = new Object();

    private i_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
