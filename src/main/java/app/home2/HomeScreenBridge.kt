package app.home2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import com.telnetro.xximo.ui.home.HomeFragment

/** The dashboard in the app theme (HomeScreenContent kind 1), navigating with [navController]. */
@Composable
fun HomeFragment.HomeScreenContent(navController: NavController) {
    HomeScreenContent(this, navController, 1).invoke(currentComposer, 0)
}
