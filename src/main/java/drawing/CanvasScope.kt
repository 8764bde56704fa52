@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.util.packFloats

/** Compose DrawScope's members that Java can't spell, under the name the decompiled canvas lambdas call them by. */
object CanvasScope {

    /** The pixels of [dp] dp in this scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = app.drawing.DrawScope.toPx(scope, dp)

    /** The draw area's centre, packed (x in the high half). */
    @JvmStatic
    fun getCenter(scope: DrawScope): Long = scope.center.let { packFloats(it.x, it.y) }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) with [mask]'s defaults. */
    @JvmStatic
    fun drawArcWithDefaults(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                            alpha: Float, style: DrawStyle, mask: Int) =
        app.drawing.DrawScope.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask)

    /**
     * drawRect(color, topLeft, size, alpha) with [mask]'s defaults (a set bit keeps that
     * parameter's default: bit 1 topLeft Offset.Zero, 2 size the rest of the area, 3 alpha 1).
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 == 0) Offset(topLeft) else Offset.Zero
        val area = if (mask and 4 == 0) Size(size) else Size(scope.size.width - origin.x, scope.size.height - origin.y)
        scope.drawRect(Color(color.toULong()), origin, area, if (mask and 8 == 0) alpha else 1f)
    }
}
