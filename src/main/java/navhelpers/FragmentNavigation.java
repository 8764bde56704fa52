package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The NavController of a fragment, as the account switcher asks for it.
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    public static NavController findRouter(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
