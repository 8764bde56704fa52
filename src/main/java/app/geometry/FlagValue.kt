package app.geometry

/** A size packed into one Long (width bits high, height bits low), as Compose's Size packs it. */
class FlagValue(@JvmField val packed: Long) {
    companion object {
        /** Size.Unspecified: both halves NaN. */
        const val UNSET: Long = 0x7FC00000_7FC00000L

        /** True when width or height is zero or less. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean {
            val width = Float.fromBits((packed ushr 32).toInt())
            val height = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return width <= 0f || height <= 0f
        }
    }
}
