package app.drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as ComposeStroke

/** Compose's Stroke built with default arguments (Java can't call its constructors); [mask] holds the defaulted ones' bits. */
object Stroke {

    /** Stroke(width, miter, cap, join): cap and join as their int values (0 Butt/Miter, 1 Round, 2 Square/Bevel). */
    @JvmStatic
    fun create(width: Float, miter: Float, cap: Int, join: Int, mask: Int): ComposeStroke = ComposeStroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) ComposeStroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) ComposeStroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) ComposeStroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
