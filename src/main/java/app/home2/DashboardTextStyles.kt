package app.home2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The dashboard's TextStyle constructor calls: colour, font size, weight, family, font features,
 * letter spacing and line height, colours and text units as their packed longs (the last two
 * ints are the constructor's default mask, which these arguments already fill).
 */
object DashboardTextStyles {
    @JvmStatic
    fun of(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") unused: Int,
        lineHeight: Long,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): TextStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = unit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = unit(letterSpacing),
        lineHeight = unit(lineHeight),
    )

    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
