@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package strokes

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Compose's ColorFilter.tint(color, blendMode) as the decompiled files call it: the blend mode as
 * its int value (5 is SrcIn, the default) and the colour as its packed long.
 */
object StrokeFactory {
    /** BlendMode.SrcIn, the tint's default blend mode. */
    @JvmField
    val defaultMode: Int = 5

    @JvmStatic
    fun create(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
