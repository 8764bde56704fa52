package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

/**
 * Compose DrawScope's members that Java can't spell (Dp to pixels, the draw area's size, drawRect, drawCircle
 * and drawArc with default arguments), under the name the decompiled draw lambdas call them by. Offsets and
 * sizes travel as packed Longs (x or width in the high half); [mask] holds the defaulted arguments' bits.
 */
object DrawScope {

    /** The pixels of [dp] dp in this scope's density. */
    @JvmStatic
    fun toPx(scope: ComposeDrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** The draw area's size. */
    @JvmStatic
    fun getSize(scope: ComposeDrawScope): Long = scope.size.let { packFloats(it.width, it.height) }

    /** drawRect(color, topLeft, size, alpha); bit 3 of [mask] leaves alpha at 1. */
    @JvmStatic
    fun drawRectangle(scope: ComposeDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        scope.drawRect(Color(color.toULong()), offset(topLeft), Size(unpackFloat1(size), unpackFloat2(size)),
            if (mask and 8 != 0) 1f else alpha)

    /** drawCircle(color, radius) around the centre, or around [center] when bit 2 of [mask] is clear. */
    @JvmStatic
    fun drawBaseCircle(scope: ComposeDrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else offset(center),
            style = if (mask and 16 != 0 || style == null) Fill else style)

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style); bit 6 of [mask] leaves alpha at 1. */
    @JvmStatic
    fun drawArc(scope: ComposeDrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                alpha: Float, style: DrawStyle, mask: Int) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft),
            Size(unpackFloat1(size), unpackFloat2(size)), if (mask and 64 != 0) 1f else alpha, style)

    private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
}
