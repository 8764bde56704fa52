@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f1

import androidx.compose.ui.geometry.Offset

/**
 * R8's name for androidx.compose.ui.geometry.Offset, as the decompiled Java uses it: [a] unboxes an
 * Offset the library hands over (R8's field a), [box] boxes a packed offset for the library, and
 * c and d are the x and y of a packed offset.
 */
object c_2 {
    @JvmStatic
    fun a(boxed: Any): Long = (boxed as Offset).packedValue

    @JvmStatic
    fun box(value: Long): Any = Offset(value)

    @JvmStatic
    fun c(value: Long): Float = Offset(value).x

    @JvmStatic
    fun d(value: Long): Float = Offset(value).y
}
