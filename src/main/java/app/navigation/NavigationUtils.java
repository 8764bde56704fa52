package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation helpers the screens call: a fragment's NavController and navigating along an action.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
