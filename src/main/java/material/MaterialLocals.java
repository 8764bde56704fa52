package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's composition locals under the holder name the screens read them by. */
public final class MaterialLocals {
    private MaterialLocals() {
    }

    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();
}
