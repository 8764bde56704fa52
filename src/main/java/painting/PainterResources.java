package painting;

import androidx.compose.runtime.Composer;

import painters.ImagePainter;

/** Compose's painterResource under the holder name the account switcher calls it by, the painter held as an ImagePainter. */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id): the drawable resource as a painter. */
    public static ImagePainter painterResource(int id, Composer composer) {
        return new ImagePainter(painters.PainterResources.painterResource(id, composer));
    }
}
