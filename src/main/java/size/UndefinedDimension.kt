package size

import coil.size.Dimension

object UndefinedDimension {

    /**
     * Coil's dimension for a side whose size is not known.
     */
    @JvmField
    val INSTANCE: Dimension = Dimension.Undefined
}
