package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * R8's name for androidx.compose.ui.graphics.SolidColor, as the decompiled Java uses it (Java
 * can't reach its constructor or value, which take the Color value class): b builds a SolidColor
 * of a packed color and a is the packed color of one (R8's field a).
 */
object p0_2 {
    @JvmStatic
    fun b(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun a(brush: SolidColor): Long = brush.value.value.toLong()
}
