package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource under the holder name the decompiled files call it by. */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id): the drawable resource as a painter. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
