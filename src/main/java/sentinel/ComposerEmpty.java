package sentinel;

import androidx.compose.runtime.Composer;

/** The Compose runtime's empty-slot marker, Composer.Empty, under this holder's name. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
