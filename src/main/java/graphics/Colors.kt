package graphics

import androidx.compose.ui.graphics.Color

/** Color statics on packed color longs, as the screens call them. */
object Colors {
    /** Color(color).copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
