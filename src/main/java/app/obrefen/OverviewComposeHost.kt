package app.obrefen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.profile.hostComposeView
import app.profile.hostFragment
import com.telnetro.xximo.data.api.model.MobilityServiceLimit
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

/**
 * The mobility service overview as its fragment calls it: the Java content of the hosting
 * fragment, which reads the view model and navigates through that fragment.
 */
@Composable
fun OverviewComposeContent(
    viewModel: MobilityServiceOverviewViewModel,
    navigateUp: () -> Unit,
    onNavigateToMobilityService: (MobilityServiceLimit) -> Unit,
) {
    OverviewComposeContent(hostFragment<MobilityServiceOverviewFragment>(), hostComposeView(), 1).invoke(currentComposer, 0)
}
