package app.size

import coil.size.Dimension
import coil.size.Scale

/** A coil dimension in pixels; an undefined one is the extreme that fits the scale. */
object DimensionUtils {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
