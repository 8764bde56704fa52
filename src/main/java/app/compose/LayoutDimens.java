package app.compose;

public abstract class LayoutDimens {
    /**
     * Shared default height of 80, kept as a float.
     */
    public static final float DefaultHeight = 80;

    /** The space below the home screen's widgets: room for the bottom navigation bar. */
    public static final float BOTTOM_SPACING = BottomBarMetrics.height;
}
