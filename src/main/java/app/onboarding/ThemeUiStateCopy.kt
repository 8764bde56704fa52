package app.onboarding

import g1.s_2

/**
 * The Kotlin callers' copy of the theme state, under the names the branding update uses: the dark
 * mode flag and the two primary colours. Every field not named keeps its current value.
 */
fun ThemeUiState.copy(
    darkThemeEnabled: Boolean = this.allowDarkMode,
    primaryBackgroundColor: s_2? = this.primaryColor,
    primaryBackgroundDarkColor: s_2? = this.primaryDarkColor,
): ThemeUiState = ThemeUiState(darkThemeEnabled, primaryBackgroundColor, primaryBackgroundDarkColor)
