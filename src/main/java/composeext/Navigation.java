package composeext;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime helpers that the decompiled files call under this holder's name,
 * each doing what the inlined code did.
 */
public final class Navigation {
    private Navigation() {
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return pd.m_2.S(composer, key, block);
    }

    public static MutableState mutableStateOf(Object value) {
        return pd.m_2.D0(value);
    }

    /** Updater.set: hands value to the node's setter when inserting or when it changed. */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        pd.m_2.a1(composer, value, setter);
    }

    /** The app theme's dark flag (field dark). */
    public static ThemeValues themeMode(Composer composer) {
        return ThemeValues.of(composer);
    }

    /** The app theme's caption and title styles (fields captionStyle, titleStyle). */
    public static ThemeValues typography(Composer composer) {
        return ThemeValues.of(composer);
    }

    /** The app theme's text colour (field contentColor). */
    public static ThemeValues colors(Composer composer) {
        return ThemeValues.of(composer);
    }
}
