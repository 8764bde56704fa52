@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** R8's name for androidx.compose.ui.geometry.Rect: d is translate(offset), the offset packed. */
object d_2 {
    @JvmStatic
    fun d(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))
}
