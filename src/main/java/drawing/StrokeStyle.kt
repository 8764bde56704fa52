package drawing

import androidx.compose.ui.graphics.drawscope.Stroke

/** Compose's Stroke built with default arguments (Java can't call its constructors), as app.drawing.Stroke builds it. */
object StrokeStyle {

    @JvmStatic
    fun create(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = app.drawing.Stroke.create(width, miter, cap, join, mask)
}
