/*
 * Captures the six arguments of one ProvideTheme call in final fields when it is built, and each
 * invoke replays that call with the composer it is given, ignoring the Integer argument.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.AppTheme;
import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppTheme.ProvideTheme's restart lambda: recomposes the theme with the arguments it was called with. */
public final class AppThemeLambda implements Function2<Composer, Integer, Unit> {
    public final boolean isDarkTheme;
    public final ColorValue lightSeedColor;
    public final ColorValue darkSeedColor;
    public final Function2 content;
    /**
     * changed and defaults are the caller's Compose bit masks, kept as received so each replay
     * starts from the same flags.
     */
    public final int changed;
    public final int defaults;

    public AppThemeLambda(boolean isDarkTheme, ColorValue lightSeedColor, ColorValue darkSeedColor, Function2 content, int changed, int defaults) {
        this.isDarkTheme = isDarkTheme;
        this.lightSeedColor = lightSeedColor;
        this.darkSeedColor = darkSeedColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest changed bit is set before updateChangedFlags adjusts the mask, while defaults
        // passes through untouched.
        AppTheme.ProvideTheme(isDarkTheme, lightSeedColor, darkSeedColor, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
