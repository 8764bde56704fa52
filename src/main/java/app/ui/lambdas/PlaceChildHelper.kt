/*
 * Positions one measured child inside a box by asking the alignment for an offset, then placing it
 * in the caller's scope.
 */
package app.ui.lambdas

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Places a box's child at the box's content alignment. */
object PlaceChildHelper {
    @JvmStatic
    fun place(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        @Suppress("UNUSED_PARAMETER") measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment,
    ) {
        // With Center, a 40x20 child in a 100x60 box gets (30, 20); Start-based alignments flip
        // under right-to-left.
        val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        // Uses place, not placeRelative, because the offset already reflects the layout direction
        // and must not be mirrored twice.
        with(scope) { placeable.place(position) }
    }
}
