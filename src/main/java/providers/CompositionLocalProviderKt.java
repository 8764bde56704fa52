package providers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** The Compose runtime's CompositionLocalProvider under the facade name the theme calls. */
public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {
    }

    /** Runs content with each value provided to its composition local. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
