package app.adapters

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Material's light palette factory and the composition local of the app's palette, under the
 * holder name the theme and the screens use.
 */
object ColorTokens {
    private val Error = Color(0xFFB00020).value.toLong()
    private val OnError = Color.White.value.toLong()

    /**
     * lightColors with the error colours left at Material's defaults (mask 2112 marks error and
     * onError as defaulted).
     */
    @JvmStatic
    fun lightColors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): ThemeColor = ThemeColor(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, Error,
        onPrimary, onSecondary, onBackground, onSurface, OnError, true,
    )

    /** The palette AppTheme provides to its content; outside a theme, Material's light defaults. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ThemeColor> = staticCompositionLocalOf {
        val white = Color.White.value.toLong()
        val black = Color.Black.value.toLong()
        lightColors(
            Color(0xFF6200EE).value.toLong(), Color(0xFF3700B3).value.toLong(), Color(0xFF03DAC6).value.toLong(),
            Color(0xFF018786).value.toLong(), white, white, white, black, black, black, 2112,
        )
    }

    /** The same local under the names the screens read it by. */
    @JvmField val LocalThemeColors = LOCAL
    @JvmField val local = LOCAL
    @JvmField val localColors = LOCAL
}
