package app.main;

import g1.s_2;

/**
 * The theme values of MainUiState as the screens' theme wrappers read them from
 * MainViewModel.getThemeState()/getThemeSettings(): the dark-mode flag and the primary and dark
 * primary colours, under the names each screen's decompiled code gives them.
 */
public final class ThemeState {
    public final boolean darkTheme;
    public final boolean enabled;
    public final boolean systemTheme;
    public final s_2 primary;
    public final s_2 primaryOption;
    public final s_2 paletteType;
    public final s_2 dynamicColor;
    public final s_2 colorScheme;
    public final s_2 colorPalette;
    public final s_2 secondary;
    public final s_2 secondaryOption;
    public final s_2 introType;
    public final s_2 highContrast;
    public final s_2 typography;
    public final s_2 textScale;

    public ThemeState(MainUiState state) {
        this.darkTheme = state.allowDarkMode;
        this.enabled = state.allowDarkMode;
        this.systemTheme = state.allowDarkMode;
        this.primary = state.primaryColor;
        this.primaryOption = state.primaryColor;
        this.paletteType = state.primaryColor;
        this.dynamicColor = state.primaryColor;
        this.colorScheme = state.primaryColor;
        this.colorPalette = state.primaryColor;
        this.secondary = state.primaryDarkColor;
        this.secondaryOption = state.primaryDarkColor;
        this.introType = state.primaryDarkColor;
        this.highContrast = state.primaryDarkColor;
        this.typography = state.primaryDarkColor;
        this.textScale = state.primaryDarkColor;
    }
}
