package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * DrawScope's calls with default arguments, as the Java draw lambdas make them (Java can't spell their JVM
 * names): a filled circle, a filled rectangle over the whole area, and Dp to pixels.
 */
object DrawScopes {

    /** drawCircle(color, radius) around the centre, or around [center] when bit 4 of [mask] is clear. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, @Suppress("UNUSED_PARAMETER") style: Any?, mask: Int) =
        if (mask and 4 != 0) scope.drawCircle(Color(color.toULong()), radius)
        else scope.drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))

    /** drawRect(color) over the whole draw area. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, @Suppress("UNUSED_PARAMETER") alpha: Float, @Suppress("UNUSED_PARAMETER") topLeft: Long,
                 @Suppress("UNUSED_PARAMETER") style: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawRect(Color(color.toULong()))

    /** The pixels of [dp] dp in this scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }
}
