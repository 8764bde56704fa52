package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Builds the Compose text styles of the theme and the screens. In [mask] a set bit leaves the
 * matching TextStyle parameter at its default: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 6 fontFeatureSettings, 7 letterSpacing, 15 textAlign, 17 lineHeight.
 */
object TextStyleSpec {

    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** A new style; [textAlign] is TextAlign's number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        textAlign: Int,
        lineHeight: TextUnit,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (given(mask, 0)) color else Color.Unspecified,
        fontSize = if (given(mask, 1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
        letterSpacing = if (given(mask, 7)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(mask, 15)) TextAlign.values()[textAlign - 1] else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) lineHeight else TextUnit.Unspecified,
    )

    /**
     * [base] with the parameters that [mask] marks as given replaced; the slots passed as null
     * by every caller carry nothing.
     */
    @JvmStatic
    @JvmName("create")
    fun create(
        textAlign: Int,
        mask: Int,
        color: Color,
        fontSize: TextUnit,
        letterSpacing: TextUnit,
        lineHeight: TextUnit,
        unused6: Nothing?,
        base: TextStyle,
        unused8: Nothing?,
        fontWeight: FontWeight?,
        unused10: Nothing?,
    ): TextStyle = base.copy(
        color = if (given(mask, 0)) color else base.color,
        fontSize = if (given(mask, 1)) fontSize else base.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight else base.fontWeight,
        letterSpacing = if (given(mask, 7)) letterSpacing else base.letterSpacing,
        textAlign = if (given(mask, 15)) TextAlign.values()[textAlign - 1] else base.textAlign,
        lineHeight = if (given(mask, 17)) lineHeight else base.lineHeight,
    )

    @JvmStatic
    @JvmName("copy")
    fun copy(
        textAlign: Int,
        mask: Int,
        color: Color,
        fontSize: TextUnit,
        letterSpacing: TextUnit,
        lineHeight: TextUnit,
        unused6: Nothing?,
        base: TextStyle,
        unused8: Nothing?,
        fontWeight: FontWeight?,
        unused10: Nothing?,
    ): TextStyle = create(textAlign, mask, color, fontSize, letterSpacing, lineHeight, unused6, base, unused8, fontWeight, unused10)
}
