package defaults;

import androidx.compose.runtime.Composer;

/** The Compose runtime's empty-slot marker, Composer.Empty, under this holder's name. */
public final class ComposerDefaults {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
