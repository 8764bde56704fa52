package ab

import androidx.compose.ui.util.packFloats

/** Offset(x, y) packed into a Long as Offset holds it (x in the high 32 bits). */
object Offsets {
    @JvmStatic
    fun of(x: Float, y: Float): Long = packFloats(x, y)
}
