package app.ui.bridge

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * R8's merged group of one-argument lambdas over a MutableState; the files hold kind 4 only: keeps
 * the size of the placed layout (the primary create button's, through onPlaced) in the state.
 */
class PlacedSizeTracker(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        state.value = (p1 as LayoutCoordinates).size
    }
}
