package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import app.adapters.ColorTokens
import app.adapters.ThemeColor

/**
 * AppTheme's innermost content: Material's theme with the chosen palette and typography, the
 * palette also provided through [ColorTokens.LOCAL], around the screen's content.
 */
class ThemeContent(
    private val colors: ThemeColor,
    private val typography: material.Typography,
    private val content: Function2<*, *, *>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(colors = colors.colors, typography = typography.toMaterial()) {
                CompositionLocalProvider(ColorTokens.LOCAL provides colors, content = content as @Composable () -> Unit)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
