package f1

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Size's width and height of a size packed into a Long (width in the high 32 bits). */
object SizeUtils {
    @JvmStatic
    fun getWidth(size: Long): Float = unpackFloat1(size)

    @JvmStatic
    fun getHeight(size: Long): Float = unpackFloat2(size)
}
