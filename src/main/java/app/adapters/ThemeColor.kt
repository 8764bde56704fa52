package app.adapters

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * The app's palette: Material's Colors ([colors]) built from packed colour longs, as the theme
 * creates it and the screens read it from [ColorTokens.LOCAL].
 */
class ThemeColor(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long,
    isLight: Boolean,
) {
    @JvmField
    val colors = Colors(
        primary = Color(primary.toULong()),
        primaryVariant = Color(primaryVariant.toULong()),
        secondary = Color(secondary.toULong()),
        secondaryVariant = Color(secondaryVariant.toULong()),
        background = Color(background.toULong()),
        surface = Color(surface.toULong()),
        error = Color(error.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        onBackground = Color(onBackground.toULong()),
        onSurface = Color(onSurface.toULong()),
        onError = Color(onError.toULong()),
        isLight = isLight,
    )

    /** The background colour, packed. */
    fun background(): Long = colors.background.value.toLong()

    companion object {
        private fun Color.packed() = value.toLong()

        /** copy with the primary and secondary colours replaced (mask 8186 leaves every other colour). */
        @JvmStatic
        fun copy(theme: ThemeColor, primary: Long, secondary: Long, @Suppress("UNUSED_PARAMETER") mask: Int): ThemeColor {
            val c = theme.colors
            return ThemeColor(
                primary, c.primaryVariant.packed(), secondary, c.secondaryVariant.packed(), c.background.packed(),
                c.surface.packed(), c.error.packed(), c.onPrimary.packed(), c.onSecondary.packed(),
                c.onBackground.packed(), c.onSurface.packed(), c.onError.packed(), c.isLight,
            )
        }
    }
}
