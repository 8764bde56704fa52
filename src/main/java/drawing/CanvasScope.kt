package drawing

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
}
