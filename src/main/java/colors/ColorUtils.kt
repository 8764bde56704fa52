package colors

import androidx.compose.ui.graphics.Color

/** Color statics on packed color longs, as the decompiled Java calls them. */
object ColorUtils {
    /** Color(color).copy(alpha = alpha). */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
