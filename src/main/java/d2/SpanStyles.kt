@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import k0.textUnit

/**
 * SpanStyle's constructor with defaults as the decompiled files call it (R8's d2.x_2 with the
 * default mask last): colors and text units as their packed longs; a set bit in [mask] leaves
 * that parameter at its default (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
 * 4 fontSynthesis, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 8 baselineShift,
 * 9 textGeometricTransform, 10 localeList, 11 background, 12 textDecoration, 13 shadow).
 */
object SpanStyles {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic
    @JvmName("create")
    fun create(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontStyle = if (given(mask, 3)) fontStyle else null,
        fontSynthesis = if (given(mask, 4)) fontSynthesis else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
        baselineShift = if (given(mask, 8)) baselineShift else null,
        textGeometricTransform = if (given(mask, 9)) textGeometricTransform else null,
        localeList = if (given(mask, 10)) localeList else null,
        background = if (given(mask, 11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(mask, 12)) textDecoration else null,
        shadow = if (given(mask, 13)) shadow else null,
    )

    /** style.fontStyle, boxed as the decompiled files hold it (i2.z_2). */
    @JvmStatic
    fun fontStyle(style: SpanStyle): i2.z_2? = style.fontStyle?.let { i2.z_2(it.value) }

    /** style.fontSynthesis, boxed as the decompiled files hold it (i2.a0_2). */
    @JvmStatic
    fun fontSynthesis(style: SpanStyle): i2.a0_2? = style.fontSynthesis?.let { i2.a0_2(it.value) }
}
