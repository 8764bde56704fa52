@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package t2

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

/**
 * R8's lambda class of androidx.compose.ui.window's Popup (a merged group; the decompiled files
 * build only kind 1): kind 1 is the popup content's onSizeChanged, which records the content
 * size on the popup and positions it again.
 */
class e_2(private val popup: PopupLayout, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        when (kind) {
            1 -> {
                popup.popupContentSize = size
                popup.updatePosition()
            }
            else -> throw IllegalStateException("Popup lambda kind $kind")
        }
    }
}
