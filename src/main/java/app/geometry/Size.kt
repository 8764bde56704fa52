package app.geometry

import androidx.compose.ui.geometry.center
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.geometry.Size as ComposeSize

/** The x and y of Size.center, for a Size packed into a Long (width in the high half). */
object Size {

    @JvmStatic
    fun getCenterX(size: Long): Float = ComposeSize(unpackFloat1(size), unpackFloat2(size)).center.x

    @JvmStatic
    fun getCenterY(size: Long): Float = ComposeSize(unpackFloat1(size), unpackFloat2(size)).center.y
}
