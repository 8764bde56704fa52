package app.reservation.ui;

import androidx.fragment.app.Fragment;

/** ComposeUtilsKt's page opener under the name the expense claims overview calls it by. */
public final class ActionsComposeUtils {
    private ActionsComposeUtils() {
    }

    /** Opens url in a trusted web activity started from the fragment. */
    public static void launchTrustedWebActivity(Fragment fragment, String url) {
        ComposeUtilsKt.launchTrustedWebActivity(fragment, url);
    }
}
