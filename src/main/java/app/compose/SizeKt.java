/*
 * Two public float constants, ItemHeight and IconSize, with no logic.
 */
package app.compose;

public abstract class SizeKt {
    public static final float ItemHeight = 72;
    public static final float IconSize = 64;
}
