package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource of androidx.compose.ui.res under the holder name the slot content calls. */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id): the drawable's painter. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
