@file:JvmName("OffsetReads")

package app.home2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat2

/** A boxed pointer Offset as the packed long R8's code reads it (x in the high, y in the low half). */
fun packed(offset: Any?): Long = (offset as Offset).let { packFloats(it.x, it.y) }

/** The y of a packed Offset. */
fun y(packedOffset: Long): Float = unpackFloat2(packedOffset)
