package y

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/**
 * Foundation's scroll modifier under R8's name: the state, fling behaviour, reverse flag, the
 * direction (vertical or horizontal) and whether scrolling is enabled.
 */
class m2_2(
    state: ScrollState,
    flingBehavior: FlingBehavior?,
    reverseScrolling: Boolean,
    isVertical: Boolean,
    enabled: Boolean,
) : Modifier by (
    if (isVertical) Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling)
    else Modifier.horizontalScroll(state, enabled, flingBehavior, reverseScrolling)
)
