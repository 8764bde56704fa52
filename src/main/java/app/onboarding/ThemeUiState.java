/*
 * Immutable theme settings for the onboarding screens: a dark-mode flag and two colors. The
 * constructor copies these three values into ten more fields. darkTheme and loading take the flag;
 * dynamicColor, lightColors, message and typography take primaryColor; highContrast, darkColors,
 * error and padding take primaryDarkColor. equals, hashCode and toString use only the three
 * constructor values, so the extra fields never make two instances differ.
 */
package app.onboarding;

import g1.s_2;

public final class ThemeUiState {

    public final boolean allowDarkMode;
    public final s_2 primaryColor;
    public final s_2 primaryDarkColor;

    /** The same three values under the names the onboarding screens read them by. */
    public final boolean darkTheme;
    public final boolean loading;
    public final s_2 dynamicColor;
    public final s_2 lightColors;
    public final s_2 message;
    public final s_2 highContrast;
    public final s_2 darkColors;
    public final s_2 error;
    public final s_2 typography;
    public final s_2 padding;

    public ThemeUiState(boolean allowDarkMode, s_2 primaryColor, s_2 primaryDarkColor) {
        this.allowDarkMode = allowDarkMode;
        this.primaryColor = primaryColor;
        this.primaryDarkColor = primaryDarkColor;
        this.darkTheme = allowDarkMode;
        this.loading = allowDarkMode;
        this.dynamicColor = primaryColor;
        this.lightColors = primaryColor;
        this.message = primaryColor;
        this.highContrast = primaryDarkColor;
        this.darkColors = primaryDarkColor;
        this.error = primaryDarkColor;
        this.typography = primaryColor;
        this.padding = primaryDarkColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeUiState)) {
            return false;
        }
        ThemeUiState themeUiState = (ThemeUiState) obj;
        if (this.allowDarkMode != themeUiState.allowDarkMode) {
            return false;
        }
        // Colors are compared through we.f_2.r, which receives both values even when either one is
        // null.
        if (!we.f_2.r(this.primaryColor, themeUiState.primaryColor)) {
            return false;
        }
        if (!we.f_2.r(this.primaryDarkColor, themeUiState.primaryDarkColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built Kotlin data-class style. For example, allowDarkMode true with both
        // colors null gives (1231 * 31 + 0) * 31 + 0 = 1182991. A null color contributes 0, and a
        // present color contributes Long.hashCode of its a value.
        int hashCode = Boolean.hashCode(this.allowDarkMode) * 31;
        s_2 color = this.primaryColor;
        int hashCode2 = (hashCode + (color == null ? 0 : Long.hashCode(color.a))) * 31;
        s_2 darkColor = this.primaryDarkColor;
        return hashCode2 + (darkColor != null ? Long.hashCode(darkColor.a) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UiState(allowDarkMode=");
        builder.append(this.allowDarkMode);
        builder.append(", primaryColor=");
        builder.append(this.primaryColor);
        builder.append(", primaryDarkColor=");
        builder.append(this.primaryDarkColor);
        builder.append(')');
        return builder.toString();
    }
}
