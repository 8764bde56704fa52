package offsets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats

/** Offset(x, y), packed into a Long (x in the high half) as Java holds it. */
object OffsetFactory {

    @JvmStatic
    fun of(x: Float, y: Float): Long = Offset(x, y).let { packFloats(it.x, it.y) }
}
