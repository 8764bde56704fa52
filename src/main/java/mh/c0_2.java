package mh;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8's merged static helper under its obfuscated name. g2 is the runtime's updateChangedFlags, as
 * a restart lambda passes its changed flags on.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static int g2(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The text of resId in the given style. */
    public static void G(androidx.compose.ui.Modifier modifier, int resId, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.reservation.ui.PlainRows.resourceText(modifier, resId, style, composer);
    }

    /** The search field. */
    public static void I(androidx.compose.ui.Modifier modifier, String query, String hint, kotlin.jvm.functions.Function0 onLeading,
            kotlin.jvm.functions.Function0 onTrailing, kotlin.jvm.functions.Function1 onQueryChange, boolean enabled, boolean active,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function1 onSearch, String placeholder, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        app.reservation.ui.PlainItems.searchField(modifier, query, hint, onLeading, onTrailing, onQueryChange, enabled, active,
                interactionSource, shape, onSearch, placeholder, composer);
    }

    /** The titled list. */
    public static void h(String title, String subtitle, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback,
            java.util.List items, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary,
            kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function1 extraCallback,
            String label, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.reservation.ui.PlainItems.titledList(title, subtitle, modifier, items, onPrimary, onSecondary, onItem, content, label, composer);
    }

    /** A dashboard widget's title row (bit 0 of defaults: no modifier). */
    public static void B(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String title, kotlin.jvm.functions.Function0 onClick) {
        app.home2.DashboardParts.sectionTitle(modifier, title, onClick, composer);
    }

    /**
     * The update dialog: title, message, the close action, the button's text and action, whether it
     * shows and whether it can be dismissed (bits 5 and 6 of defaults: both true).
     */
    public static void J(String title, String message, kotlin.jvm.functions.Function0 onClose, String button,
            kotlin.jvm.functions.Function0 onButton, Boolean visible, boolean dismissible, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        boolean shown = (defaults & 0x20) != 0 || visible == null || visible.booleanValue();
        boolean canDismiss = (defaults & 0x40) != 0 || dismissible;
        app.home2.DashboardParts.updateDialog(title, message, onClose, button, onButton, shown, canDismiss, composer);
    }
}
