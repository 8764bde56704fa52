package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Offset.x and Offset.y of an Offset packed into a Long (x in the high half). */
object OffsetMath {

    @JvmStatic
    fun getX(offset: Long): Float = Offset(unpackFloat1(offset), unpackFloat2(offset)).x

    @JvmStatic
    fun getY(offset: Long): Float = Offset(unpackFloat1(offset), unpackFloat2(offset)).y
}
