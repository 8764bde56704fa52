package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates along the action only when the current destination offers it, so a second tap on a
 * control that already navigated away (or an action of another screen) is ignored instead of
 * throwing.
 */
fun navigateSafely(navController: NavController, directions: NavDirections) {
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}
