package h;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * AppCompat's AppCompatDelegate statics under R8's name: B the requested application locales, G
 * the lock that guards them, b applies them to the active delegates, c the platform locale manager.
 */
public final class s_2 {
    public static o3.l_2 B = null;
    public static final Object G = new Object();

    private s_2() {
    }

    /** Hands the requested locales to AppCompat, which applies them to every active delegate. */
    public static void b() {
        if (B != null) {
            AppCompatDelegate.setApplicationLocales(B.compat());
        }
    }

    /**
     * AppCompat finds the platform manager through an active delegate's context; this holder keeps
     * no context, so it has none and the caller skips the platform call.
     */
    public static Object c() {
        return null;
    }
}
