/*
 * Exposes Compose's Arrangement values as static fields, and spacedBy as static functions taking a
 * plain float of dp, so Java callers never build a Dp value themselves.
 */
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** R8's name for androidx.compose.foundation.layout.Arrangement: its fields in declared order, spacedBy with dp as a float. */
object j_2 {
    /**
     * Fields a and b fit only rows and c and d only columns, while e through h fit both.
     */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * Field h and function h share a name legally because one is a field and one a method; g works
     * the same way, and both functions behave the same, so g(8f) gives 8 dp gaps between children.
     */
    @JvmField
    val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** spacedBy(space). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** spacedBy(space). */
    @JvmStatic
    fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
