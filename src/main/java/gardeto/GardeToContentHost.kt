package gardeto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.profile.hostFragment
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewFragment
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel

/**
 * The expense claims overview as its fragment calls it: the Java content of the hosting
 * fragment, in the app's theme; it reads the view model, the tab and the navigation through that
 * fragment.
 */
@Composable
fun GardeToContent(
    viewModel: GardeToOverviewViewModel,
    composeView: ComposeView,
    mainViewModel: Any?,
    initialTabIndex: Int,
) {
    GardeToContent(hostFragment<GardeToOverviewFragment>(), composeView, 1).invoke(currentComposer, 0)
}
