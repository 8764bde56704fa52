package app.compose;

public abstract class LayoutDimens {
    /**
     * Shared default height of 80, kept as a float.
     */
    public static final float DefaultHeight = 80;
}
