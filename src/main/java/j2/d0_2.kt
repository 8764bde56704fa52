package j2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** R8's holder of a library semantics block: [K] is the popup content's `{ popup() }`. */
object d0_2 {
    @JvmField
    val K: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
