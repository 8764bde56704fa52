package nmbs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ralvorio.NmbsBuyTicketComposable as BuyTicketContent
import app.ralvorio.NmbsOverviewScreen as OverviewContent
import app.ralvorio.OverviewRefreshCallback
import app.ralvorio.TripInfoContent
import com.telnetro.xximo.ui.MainViewModel
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketFragment
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewFragment
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoFragment
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel

/*
 * The NMBS screens' content as their fragments set it: each draws the screen's themed content
 * for the fragment's own compose view (the view model is the one the fragment holds).
 */

object NmbsOverviewScreen {
    @Composable
    fun renderContent(fragment: NmbsOverviewFragment, @Suppress("UNUSED_PARAMETER") viewModel: NmbsOverviewViewModel) {
        OverviewContent(fragment, fragment.requireView() as ComposeView, 1).invoke(currentComposer, 0)
    }

    /** A refresh asked for by another screen reloads the tickets, showing them as loading when asked. */
    fun onRefreshRequested(fragment: NmbsOverviewFragment, shouldRefresh: Boolean) {
        OverviewRefreshCallback(fragment, 1).invoke(shouldRefresh)
    }
}

object NmbsBuyTicketComposable {
    @Composable
    fun renderContent(
        fragment: NmbsBuyTicketFragment,
        @Suppress("UNUSED_PARAMETER") mainViewModel: MainViewModel,
        @Suppress("UNUSED_PARAMETER") viewModel: NmbsBuyTicketViewModel,
    ) {
        BuyTicketContent(fragment, fragment.requireView() as ComposeView, 1).invoke(currentComposer, 0)
    }
}

object NmbsTripInfoScreen {
    @Composable
    fun renderContent(
        fragment: NmbsTripInfoFragment,
        @Suppress("UNUSED_PARAMETER") mainViewModel: MainViewModel,
        @Suppress("UNUSED_PARAMETER") viewModel: NmbsTripInfoViewModel,
    ) {
        TripInfoContent(fragment, fragment.requireView() as ComposeView).invoke(currentComposer, 0)
    }
}
