package app.animation

import androidx.compose.ui.layout.Placeable

/** A layout's placement block: places [placeable] at the layout's origin; [id] names the call site. */
class PlacementLambda(@JvmField val id: Int, @JvmField val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
