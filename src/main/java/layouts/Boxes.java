package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxKt under the holder name the screens call it by. */
public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier): an empty box that takes the room the modifier gives it. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
