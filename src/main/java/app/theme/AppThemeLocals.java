package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The theme's DarkTheme local under the name the previews read it by. */
public abstract class AppThemeLocals {
    public static final StaticProvidableCompositionLocal LocalAppThemeState = AppTheme.localDarkTheme;
}
