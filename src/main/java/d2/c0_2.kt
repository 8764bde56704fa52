package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import k0.textUnit

/**
 * R8's name for androidx.compose.ui.text.TextStyle, as the decompiled files call it: [d] is
 * TextStyle.Default and a(...) is the copy that R8 cut down to the arguments these files pass,
 * colors and text units as their packed longs.
 */
object c0_2 {
    @JvmField
    val d: TextStyle = TextStyle.Default

    /**
     * style.copy(...): a clear bit in [defaults] sets the argument it stands for, as in
     * TextStyle.copy's own mask (bit 0 color, 1 fontSize, 2 fontWeight, 17 lineHeight); the
     * others keep the style's values.
     */
    @JvmStatic
    fun a(
        unused: Int,
        defaults: Int,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        fontFamily: Any?,
        style: TextStyle,
        textAlign: Any?,
        fontWeight: FontWeight?,
        textDecoration: Any?,
    ): TextStyle {
        var result = style
        if (defaults and 1 == 0) result = result.copy(color = Color(color.toULong()))
        if (defaults and 2 == 0) result = result.copy(fontSize = textUnit(fontSize))
        if (defaults and 4 == 0) result = result.copy(fontWeight = fontWeight)
        if (defaults and 0x20000 == 0) result = result.copy(lineHeight = textUnit(lineHeight))
        return result
    }
}
