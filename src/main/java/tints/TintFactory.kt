@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tints

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import graphics.TintFilter

/** ColorFilter.tint under the holder name the screens call it by. */
object TintFactory {
    /** ColorFilter.tint(color, blendMode): the packed colour blended by the BlendMode of that number. */
    @JvmStatic
    fun tint(blendMode: Int, color: Long): TintFilter =
        TintFilter(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter())
}
