/*
 * Exposes the Material 3 color scheme composition local as a static field, so Java callers can
 * read the current theme colors.
 */
package k0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8's name for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme. */
public final class e1_2 {
    private e1_2() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
