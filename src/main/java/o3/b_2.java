package o3;

import android.os.Build;

/** AndroidX core's BuildCompat under R8's name: a is isAtLeastT. */
public final class b_2 {
    private b_2() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
