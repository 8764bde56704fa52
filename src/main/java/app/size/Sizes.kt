package app.size

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Size.height of a Size packed into a Long (width in the high half). */
object Sizes {

    @JvmStatic
    fun height(size: Long): Float = Size(unpackFloat1(size), unpackFloat2(size)).height
}
