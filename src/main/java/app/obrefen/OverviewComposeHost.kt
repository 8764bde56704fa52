package app.obrefen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import app.profile.hostComposeView
import app.profile.hostFragment
import com.telnetro.xximo.data.api.model.MobilityServiceLimit
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

/** Opens a mobility service's detail: the fragment's onNavigateToMobilityService, for the overview's rows. */
val LocalMobilityServiceClick = staticCompositionLocalOf<(MobilityServiceLimit) -> Unit> { {} }

/**
 * The mobility service overview as its fragment calls it: the Java content of the hosting
 * fragment, which reads the view model and navigates through that fragment; its rows open a service
 * through onNavigateToMobilityService.
 */
@Composable
fun OverviewComposeContent(
    viewModel: MobilityServiceOverviewViewModel,
    navigateUp: () -> Unit,
    onNavigateToMobilityService: (MobilityServiceLimit) -> Unit,
) {
    CompositionLocalProvider(LocalMobilityServiceClick provides onNavigateToMobilityService) {
        OverviewComposeContent(hostFragment<MobilityServiceOverviewFragment>(), hostComposeView(), 1).invoke(currentComposer, 0)
    }
}
