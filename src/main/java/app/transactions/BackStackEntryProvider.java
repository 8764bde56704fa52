/*
 * Supplies, on demand, the back-stack entry for a fixed destination id, found through the nav
 * controller of the stored fragment. invoke is the Function0 entry point and delegates to
 * findBackStackEntry. Every classId branch in both switches, default included, performs the same
 * lookup, so classId never changes the result. The lookup runs when invoke is called, not at
 * construction, so the destination must be on the back stack at that moment for the navigation
 * library's getBackStackEntry to find it.
 */
package app.transactions;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.navigation.NavigationUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda implements Function0 {

    /**
     * This only selects a switch branch, and all branches behave alike.
     */
    public final int classId;
    public final Fragment fragment;

    /**
     * The navigation graph destination id whose back-stack entry is returned.
     */
    public final int destinationId;

    public BackStackEntryProvider(Fragment fragment, int destinationId, int classId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.classId = classId;
        this.fragment = fragment;
        this.destinationId = destinationId;
    }

    /**
     * The controller is resolved again on each call, so the result reflects the back stack at that
     * time rather than when the provider was built.
     */
    public final NavBackStackEntry findBackStackEntry() {
        NavBackStackEntry backStackEntry;
        Fragment fragment = this.fragment;
        int destinationId = this.destinationId;
        switch (this.classId) {
            case 0:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 1:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 2:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 3:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 4:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 5:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 6:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 7:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 8:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 9:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 10:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            case 11:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
            default:
                backStackEntry = NavigationUtils.findNavController(fragment).getBackStackEntry(destinationId);
                break;
        }
        return backStackEntry;
    }

    @Override
    public final Object invoke() {
        // An unknown classId falls to default and still returns the same lookup.
        switch (this.classId) {
            case 0:
                return findBackStackEntry();
            case 1:
                return findBackStackEntry();
            case 2:
                return findBackStackEntry();
            case 3:
                return findBackStackEntry();
            case 4:
                return findBackStackEntry();
            case 5:
                return findBackStackEntry();
            case 6:
                return findBackStackEntry();
            case 7:
                return findBackStackEntry();
            case 8:
                return findBackStackEntry();
            case 9:
                return findBackStackEntry();
            case 10:
                return findBackStackEntry();
            case 11:
                return findBackStackEntry();
            default:
                return findBackStackEntry();
        }
    }
}
