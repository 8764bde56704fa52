@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f1

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * R8's name for Size's statics as the Java draw lambdas call them (Java can't spell their JVM names):
 * the width (e) and height (c) of a packed size, and a draw scope's size packed the same way (d).
 */
object f_2 {
    @JvmStatic
    fun e(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun c(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun d(scope: DrawScope): Long = scope.size.let {
        (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The packed value of a Size the library hands over boxed. */
    @JvmStatic
    fun a(boxed: Any): Long = (boxed as androidx.compose.ui.geometry.Size).packedValue
}
