package app.adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** The same material3 IconKt as k0.e3_2, under the name these files use. */
public final class e3_2 {
    private e3_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        k0.e3_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
