package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs [HomeViewModelLaunchAll]'s body in this scope: it launches every home collector here. */
fun CoroutineScope.HomeViewModelLaunchAll(viewModel: HomeViewModel) {
    HomeViewModelLaunchAll(viewModel, null).invoke(this, null)
}
