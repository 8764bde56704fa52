package owners;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

/**
 * The back stack entry held by the lazy of a navigation-graph scoped view model, which owns its
 * store and creation extras.
 */
public final class Coroutines {

    private Coroutines() {
    }

    public static NavBackStackEntry requireOwner(Lazy owner) {
        return (NavBackStackEntry) owner.getValue();
    }
}
