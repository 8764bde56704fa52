package app.compose;

/** The spacing, in dp, between the items of the app's lists. */
public final class ListMetrics {
    public static final float spacing = 16;

    private ListMetrics() {
    }
}
