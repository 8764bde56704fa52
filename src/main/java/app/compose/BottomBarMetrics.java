package app.compose;

/** The height, in dp, of the main screen's bottom navigation bar, which list ends leave room for. */
public final class BottomBarMetrics {
    public static final float height = 56;

    private BottomBarMetrics() {
    }
}
