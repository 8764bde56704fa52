package app.drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint under the holder name the decompiled files call it by. */
object ColorFilters {
    /** ColorFilter.tint(color) with the default blend mode (SrcIn); [defaults] is the mask of defaulted arguments. */
    @JvmStatic
    fun tint(@Suppress("UNUSED_PARAMETER") defaults: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
