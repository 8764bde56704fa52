@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q2

import androidx.compose.ui.unit.IntOffset

/**
 * R8's name for androidx.compose.ui.unit.IntOffset, as the decompiled Java uses it: [a] unboxes
 * an IntOffset the library hands over (R8's field a), [b] is IntOffset.Zero packed, and b(value)
 * is the y of a packed offset (its x is the upper 32 bits).
 */
object i_2 {
    @JvmField
    val b: Long = IntOffset.Zero.packedValue

    @JvmStatic
    fun a(boxed: Any): Long = (boxed as IntOffset).packedValue

    @JvmStatic
    fun b(value: Long): Int = IntOffset(value).y
}
