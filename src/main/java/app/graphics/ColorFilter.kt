package app.graphics

import androidx.compose.ui.graphics.BlendMode

/** The constants of androidx.compose.ui.graphics.ColorFilter under the name these files use. */
object ColorFilter {
    /** The blend mode ColorFilter.tint uses when none is given. */
    val DEFAULT_BLEND_MODE: BlendMode = BlendMode.SrcIn
}
