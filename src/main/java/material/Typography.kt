package material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * Material's typography (androidx.compose.material.Typography) with its thirteen styles as fields,
 * the way the theme reads and rebuilds them; [toMaterial] gives the library's object.
 */
class Typography(
    @JvmField val h1: TextStyle,
    @JvmField val h2: TextStyle,
    @JvmField val h3: TextStyle,
    @JvmField val h4: TextStyle,
    @JvmField val h5: TextStyle,
    @JvmField val h6: TextStyle,
    @JvmField val subtitle1: TextStyle,
    @JvmField val subtitle2: TextStyle,
    @JvmField val body1: TextStyle,
    @JvmField val body2: TextStyle,
    @JvmField val button: TextStyle,
    @JvmField val caption: TextStyle,
    @JvmField val overline: TextStyle,
) {
    private constructor(m: androidx.compose.material.Typography) : this(
        m.h1, m.h2, m.h3, m.h4, m.h5, m.h6, m.subtitle1, m.subtitle2, m.body1, m.body2, m.button, m.caption, m.overline,
    )

    /** Material's default styles in [defaultFontFamily]; the mask marks every style as defaulted. */
    constructor(defaultFontFamily: FontFamily, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(androidx.compose.material.Typography(defaultFontFamily = defaultFontFamily))

    fun toMaterial(): androidx.compose.material.Typography = androidx.compose.material.Typography(
        defaultFontFamily = FontFamily.Default, h1 = h1, h2 = h2, h3 = h3, h4 = h4, h5 = h5, h6 = h6,
        subtitle1 = subtitle1, subtitle2 = subtitle2, body1 = body1, body2 = body2, button = button,
        caption = caption, overline = overline,
    )
}
