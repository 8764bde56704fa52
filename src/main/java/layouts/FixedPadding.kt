package layouts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp under the name the screens build it by:
 * every member is the library's.
 */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
