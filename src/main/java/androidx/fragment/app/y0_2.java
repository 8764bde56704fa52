package androidx.fragment.app;

/**
 * FragmentManager's statics under the name the app calls: J is isLoggingEnabled.
 */
public final class y0_2 {

    private y0_2() {
    }

    public static boolean J(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
