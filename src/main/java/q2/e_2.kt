package q2

import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.unit.Dp as the decompiled code holds it: boxed, with the dp value in [z],
 * and Dp's equals of two unboxed values under R8's name.
 */
class e_2(@JvmField val z: Float) {
    override fun equals(other: Any?): Boolean = other is e_2 && Dp(other.z) == Dp(z)

    override fun hashCode(): Int = Dp(z).hashCode()

    override fun toString(): String = Dp(z).toString()

    companion object {
        /** Dp.equals-impl0: whether two dp values are the same. */
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}
