@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q2

import androidx.compose.ui.unit.Constraints

/**
 * R8's name for androidx.compose.ui.unit.Constraints, as the decompiled Java uses it: a boxed
 * Constraints the library hands over is unboxed by [a] (R8's field a), [box] boxes a packed value
 * for a lambda that takes one, and [g] and [h] are getMaxWidth-impl and getMaxHeight-impl.
 */
object a_2 {
    /** The packed value of a boxed Constraints. */
    @JvmStatic
    fun a(boxed: Any): Long = (boxed as Constraints).value

    /** Constraints(value), boxed. */
    @JvmStatic
    fun box(value: Long): Any = Constraints(value)

    @JvmStatic
    fun g(value: Long): Int = Constraints(value).maxWidth

    @JvmStatic
    fun h(value: Long): Int = Constraints(value).maxHeight
}
