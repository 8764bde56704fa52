package app.offset

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats

/** Offset(x, y), packed into a Long (x in the high half) as Java holds it. */
object Offsets {

    @JvmStatic
    fun offset(x: Float, y: Float): Long = Offset(x, y).let { packFloats(it.x, it.y) }
}
