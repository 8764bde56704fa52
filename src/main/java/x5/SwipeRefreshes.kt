/*
 * Shows accompanist's SwipeRefresh inside the given composer. Each argument from modifier on takes
 * a fixed default when its bit in defaults is set, and the object arguments also take it when they
 * are null. The untyped callback, indicator and content are cast to Kotlin function types before
 * the call.
 */
@file:JvmName("SwipeRefreshes")
@file:Suppress("DEPRECATION", "UNCHECKED_CAST")

package x5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.compose.compose

/**
 * accompanist-swiperefresh's SwipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance,
 * indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content) for f_2.T; bits 2 to 8 of
 * [defaults] give the library's defaults to the arguments from modifier on.
 */
fun swipeRefresh(state: SwipeRefreshState, onRefresh: Function0<*>, modifier: Modifier?, swipeEnabled: Boolean,
                 refreshTriggerDistance: Float, indicatorAlignment: Alignment?, indicatorPadding: PaddingValues?, indicator: Any?,
                 clipIndicatorToPadding: Boolean, content: Any, composer: Composer, defaults: Int) {
    // given(bit) is true when that bit of defaults is clear, meaning the caller passed a value.
    // For example, defaults = 0x10 sets bit 4, so the trigger distance becomes 80.dp while
    // given(2) stays true.
    val given = { bit: Int -> defaults and (1 shl bit) == 0 }
    composer.compose {
        // Bits 0 and 1 are never checked, so state and onRefresh are always passed as given.
        SwipeRefresh(
            state, onRefresh as () -> Unit, if (given(2) && modifier != null) modifier else Modifier, if (given(3)) swipeEnabled else true,
            if (given(4)) refreshTriggerDistance.dp else 80.dp,
            if (given(5) && indicatorAlignment != null) indicatorAlignment else Alignment.TopCenter,
            if (given(6) && indicatorPadding != null) indicatorPadding else PaddingValues(0.dp),
            if (given(7) && indicator != null) indicator as @Composable (SwipeRefreshState, Dp) -> Unit
            else { s, trigger -> SwipeRefreshIndicator(s, trigger) },
            if (given(8)) clipIndicatorToPadding else true, content as @Composable () -> Unit
        )
    }
}
