package g1

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/**
 * Compose's Paint under R8's name, as the decompiled files build one: a Paint with d(style)
 * setting its PaintingStyle by number (0 fill, 1 stroke).
 */
class h_2(paint: Paint = Paint()) : Paint by paint {
    fun d(style: Int) {
        this.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
