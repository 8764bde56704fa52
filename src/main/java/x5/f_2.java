package x5;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8's merged static helper under its obfuscated name. The members here are the flows library's
 * MutableStateFlow builder, the immutable collections' toImmutableList and accompanist's SwipeRefresh, handing over to the libraries; the project's composables that R8
 * folded into the same class live with their screens.
 */
public final class f_2 {

    private f_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow z(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** toImmutableList(): an immutable copy of the elements, in their order. */
    public static ImmutableList s1(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }

    /** The text. */
    public static void c0(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        app.reservation.ui.PlainItems.text(composer, modifier, text);
    }

    /** The error card of a failed load with its retry button (bit 2 of defaults: no modifier). */
    public static void N(Exception error, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home2.DashboardParts.errorCard(error, onRetry, (defaults & 4) != 0 ? null : modifier, composer);
    }

    /** accompanist-swiperefresh's SwipeRefresh (bits 2 to 8 of defaults: the library's defaults). */
    public static void T(com.google.accompanist.swiperefresh.SwipeRefreshState state, kotlin.jvm.functions.Function0 onRefresh,
            androidx.compose.ui.Modifier modifier, boolean swipeEnabled, float refreshTriggerDistance, androidx.compose.ui.Alignment indicatorAlignment,
            androidx.compose.foundation.layout.PaddingValues indicatorPadding, Object indicator, boolean clipIndicatorToPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SwipeRefreshes.swipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment, indicatorPadding,
                indicator, clipIndicatorToPadding, content, composer, defaults);
    }
}
