package observers;

import androidx.navigation.NavBackStackEntry;

/**
 * The account switcher's result observer under the name its launcher uses: the merged observer
 * ObserverLambda.
 */
public final class EntryResultObserver extends ObserverLambda {

    public EntryResultObserver(int kind, NavBackStackEntry entry, Object first, Object second) {
        super(kind, entry, first, second);
    }
}
