package app.sizing

/*
 * Coil's image size types under the names the size mappings use.
 */
typealias ImageSize = coil.size.Size
typealias PixelDimension = coil.size.Dimension.Pixels

/** Coil's dimensions the mappings name: a side without a bound. */
object Dimensions {
    @JvmField
    val Undefined: coil.size.Dimension = coil.size.Dimension.Undefined
}
