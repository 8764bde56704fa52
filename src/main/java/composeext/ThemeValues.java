package composeext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.DarkTheme;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;

/**
 * The app theme's values as the account switcher reads them: the dark flag, the caption and title
 * styles and the text colour, each taken from the theme's composition locals.
 */
public final class ThemeValues {
    public final boolean dark;
    public final TextStyle captionStyle;
    public final TextStyle titleStyle;
    public final long contentColor;

    private ThemeValues(boolean dark, TextStyle captionStyle, TextStyle titleStyle, long contentColor) {
        this.dark = dark;
        this.captionStyle = captionStyle;
        this.titleStyle = titleStyle;
        this.contentColor = contentColor;
    }

    static ThemeValues of(Composer composer) {
        ExtendedTypography typography = (ExtendedTypography) composer.consume(LocalDefaultsHolder.LOCAL_TYPOGRAPHY);
        return new ThemeValues(((DarkTheme) composer.consume(AppTheme.localDarkTheme)).darkTheme, typography.caption01,
                typography.heading04, ((ExtendedColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textPrimary);
    }
}
