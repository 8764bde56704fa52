/*
 * Gives Java callers static access to Compose's packed Offset form, building the Long from two
 * floats and testing a packed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.offsets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.util.packFloats

/** Offset's packed form: two floats in one Long. */
object OffsetUtils {
    @JvmStatic
    fun isSpecified(packedValue: Long): Boolean = Offset(packedValue).isSpecified

    @JvmStatic
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}
