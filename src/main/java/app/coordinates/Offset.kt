package app.coordinates

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.geometry.Offset as ComposeOffset

/** Offset(x, y), packed into a Long (x in the high half) as Java holds it. */
object Offset {

    @JvmStatic
    fun of(x: Float, y: Float): Long = ComposeOffset(x, y).let { packFloats(it.x, it.y) }
}
