package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * R8's name for androidx.compose.foundation.layout.PaddingValuesImpl, built from start, top, end
 * and bottom in dp: every member is the library's PaddingValues(start, top, end, bottom).
 */
class o0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
