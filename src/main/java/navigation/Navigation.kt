package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigation helpers the screens call: navigating along an action, plainly or only when the
 * current destination offers it.
 */
object Navigation {
    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    @JvmStatic
    fun navigateSafely(navController: NavController, directions: NavDirections) {
        navigation.navigateSafely(navController, directions)
    }
}
