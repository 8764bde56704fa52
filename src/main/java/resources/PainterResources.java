package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource, as the screens call it through this holder. */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id). */
    public static Painter load(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
