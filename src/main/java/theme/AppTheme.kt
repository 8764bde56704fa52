package theme

import androidx.compose.runtime.Composer
import graphics.ColorValue

/** The app's theme around content, as the profile overview calls it: see app.theme.AppTheme.ProvideTheme. */
fun AppTheme(
    isDarkTheme: Boolean,
    lightSeedColor: ColorValue?,
    darkSeedColor: ColorValue?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = app.theme.AppTheme.ProvideTheme(isDarkTheme, lightSeedColor, darkSeedColor, content, composer, changed, defaults)
