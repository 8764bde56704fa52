package h3;

import android.util.TypedValue;

/**
 * The per-thread TypedValue cache of ResourcesCompat under its obfuscated name (a); the
 * library's own field is private, so the icon code reads this one.
 */
public final class o_2 {

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private o_2() {
    }
}
