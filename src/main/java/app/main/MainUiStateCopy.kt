package app.main

import g1.s_2

/** copy of the theme values under the names the branding collectors pass; the update messages stay. */
fun MainUiState.copy(
    darkThemeEnabled: Boolean = this.allowDarkMode,
    primaryBackgroundColor: s_2? = this.primaryColor,
    primaryBackgroundDarkColor: s_2? = this.primaryDarkColor,
): MainUiState =
    MainUiState(darkThemeEnabled, primaryBackgroundColor, primaryBackgroundDarkColor, forceUpdateMessage, firebaseNewUpdateMessage)
