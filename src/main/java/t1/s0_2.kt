package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/**
 * R8's name for the onSizeChanged modifier element (androidx.compose.ui.layout.OnSizeChangedModifier),
 * as the decompiled popup content builds it: it is Modifier.onSizeChanged(onSizeChanged).
 */
class s0_2(onSizeChanged: (IntSize) -> Unit) : Modifier by Modifier.onSizeChanged(onSizeChanged)
