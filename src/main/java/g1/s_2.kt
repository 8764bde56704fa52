package g1

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color as the decompiled Java holds it: boxed, with the packed
 * color long in [a], and Color's statics under R8's names (Black, White, Unspecified, copy of the
 * alpha, equals and toString of a packed color).
 */
class s_2(@JvmField val a: Long) : graphics.ColorValue(a) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = Color(a.toULong()).hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** The int static that R8 reads ahead of Color's inlined hashCode; the readers ignore it. */
        @JvmField
        val h: Int = 0

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Whether two packed colors are the same color. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** Color's toString of a packed color. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
