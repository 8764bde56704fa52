package insets;

import android.content.res.Resources;

/**
 * The system bars' sizes as the screens read them: statusBarHeight is the status bar's height in
 * dp, from the platform's status_bar_height dimension (24 when the platform has none).
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static final float statusBarHeight = statusBarHeightDp();

    private static float statusBarHeightDp() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id == 0) {
            return 24;
        }
        return resources.getDimensionPixelSize(id) / resources.getDisplayMetrics().density;
    }
}
