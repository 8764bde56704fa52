@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q2

import androidx.compose.ui.unit.IntSize

/**
 * R8's name for androidx.compose.ui.unit.IntSize, as the decompiled Java uses it: [a] unboxes an
 * IntSize the library hands over (R8's field a), a(first, second) is equals-impl0 and b(value) the
 * height of a packed size (its width is the upper 32 bits).
 */
object k_2 {
    @JvmStatic
    fun a(boxed: Any): Long = (boxed as IntSize).packedValue

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = IntSize(first) == IntSize(second)

    @JvmStatic
    fun b(value: Long): Int = IntSize(value).height
}
