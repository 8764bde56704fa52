package app.ui.callbacks

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigation calls of the bundled lambdas. */
object Navigation {
    @JvmStatic
    fun navigate(controller: NavController, directions: NavDirections) {
        controller.navigate(directions)
    }
}
