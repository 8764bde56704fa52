package app.ui.lambdas

import androidx.compose.ui.geometry.Offset

/** Receives the drag amount of each pointer move. */
fun interface DragDeltaObserver {
    fun onDrag(delta: Offset)
}
