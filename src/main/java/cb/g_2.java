package cb;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8's merged holder of library statics, as the decompiled files call them: sp text units (Y0,
 * W0) as their packed longs, Modifier.then (E0) and TextRange (B) as its packed long.
 */
public final class g_2 {
    private g_2() {
    }

    /** value.sp. */
    public static long Y0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long W0(double value) {
        return TextUnitKt.getSp(value);
    }

    /** modifier.then(other). */
    public static Modifier E0(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** TextRange(start, end). */
    public static long B(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The text. */
    public static void C(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        app.reservation.ui.PlainItems.text(composer, modifier, text);
    }

    /** The pending KYC notification: its button and its info icon. */
    public static void J(app.sync.TokenUiState result, kotlin.jvm.functions.Function0 onPress, kotlin.jvm.functions.Function0 onInfo,
            androidx.compose.runtime.Composer composer, int changed) {
        app.home2.DashboardParts.kycNotification(result, onPress, onInfo, composer);
    }

    /** The decimal text of value (String.valueOf). */
    public static String p1(int value) {
        return String.valueOf(value);
    }

    /** The AndroidView holder of an interop layout node (AndroidView's requireViewFactoryHolder). */
    public static androidx.compose.ui.viewinterop.ViewFactoryHolder g0(androidx.compose.ui.node.LayoutNode node) {
        return (androidx.compose.ui.viewinterop.ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release();
    }

    /** accompanist-placeholder's Modifier.placeholder(visible, color, shape, highlight). */
    public static androidx.compose.ui.Modifier r1(androidx.compose.ui.Modifier modifier, boolean visible, long color,
            androidx.compose.ui.graphics.Shape shape, com.google.accompanist.placeholder.PlaceholderHighlight highlight) {
        return placeholder.Placeholders.placeholder(modifier, visible, color, shape, highlight);
    }
}
