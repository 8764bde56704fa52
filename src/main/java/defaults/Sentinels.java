package defaults;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the slot table's marker for a slot not yet written, under the holder name the screens read it by. */
public final class Sentinels {
    public static final Object empty = Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
