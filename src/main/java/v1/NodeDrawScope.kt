@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * The draw scope that a drawWithContent block receives (Compose's LayoutNodeDrawScope), with the
 * calls the decompiled Java makes on it under names Java can spell: sizes and offsets as their
 * packed longs, dp as a float, stroke cap and blend mode as their ints.
 */
class NodeDrawScope(@JvmField val scope: ContentDrawScope) {
    fun drawContent() = scope.drawContent()

    /** dp.toPx(). */
    fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** The size of the drawing area, packed as Size is (width in the high 32 bits). */
    fun getSize(): Long = scope.size.let {
        (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode). */
    fun drawLine(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = scope.drawLine(
        brush,
        Offset(unpackFloat1(start), unpackFloat2(start)),
        Offset(unpackFloat1(end), unpackFloat2(end)),
        strokeWidth,
        StrokeCap(cap),
        pathEffect,
        alpha,
        colorFilter,
        BlendMode(blendMode),
    )
}
