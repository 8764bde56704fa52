/*
 * Places each measured child of a custom layout during the placement pass. Every placeable, its
 * matching measurable, the layout direction, both IntRef alignment values and the map's alignment
 * go to PlaceChildHelper.
 */
package app.ui.lambdas

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.compose.support.ActivationStateMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

public class PlaceChildrenBlock(
    val placeables: Array<Placeable?>,
    val measurables: List<Measurable>,
    val measureScope: MeasureScope,
    val xAlignment: Ref.IntRef,
    val yAlignment: Ref.IntRef,
    val placement: ActivationStateMap,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        var index = 0
        // Placeables and measurables are paired by position, so every placeable slot must be
        // filled and measurables must have at least as many entries.
        for (placeable in placeables) {
            PlaceChildHelper.place(
                scope,
                placeable as Placeable,
                measurables[index],
                measureScope.layoutDirection,
                xAlignment.element,
                yAlignment.element,
                placement.alignment,
            )
            index++
        }
    }
}
