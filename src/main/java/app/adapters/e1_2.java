package app.adapters;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The same material3 ColorSchemeKt as k0.e1_2, under the name these files use: a is LocalColorScheme. */
public final class e1_2 {
    private e1_2() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> a = k0.e1_2.a;
}
