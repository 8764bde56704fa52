package pd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime and navigation helpers that the decompiled files call under this holder's name,
 * each doing what the inlined code did.
 */
public final class Navigation {
    private Navigation() {
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return m_2.S(composer, key, block);
    }

    /** Updater.set: hands value to the node's setter when inserting or when it changed. */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        m_2.a1(composer, value, setter);
    }

    /** Updater.set under the name the lambdas call it by. */
    public static void updateValue(Composer composer, Object value, Function2 setter) {
        m_2.a1(composer, value, setter);
    }

    /** The theme's dark-mode flag, as AppTheme provides it. */
    public static app.theme.DarkTheme appColors(Composer composer) {
        return (app.theme.DarkTheme) composer.consume(app.theme.AppTheme.shapes);
    }

    /** The theme's extended typography, as AppTheme provides it. */
    public static app.theme.ExtendedTypography appTypography(Composer composer) {
        return (app.theme.ExtendedTypography) composer.consume(app.theme.LocalDefaultsHolder.localValue);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
