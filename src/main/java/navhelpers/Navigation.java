package navhelpers;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Navigating along an action, as the screens' callbacks call it.
 */
public final class Navigation {

    private Navigation() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
