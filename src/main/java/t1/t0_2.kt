package t1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

/** R8's name for Compose's PinnableContainer file facade: [a] is LocalPinnableContainer. */
object t0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}
