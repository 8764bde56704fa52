package zensavia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketFragment
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewFragment
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel

/*
 * The ZensaVia screens' content as their fragments set it: the themed screen of the fragment that
 * holds this composition (its view model and the main view model's actions are the fragment's).
 */

@Composable
fun OverviewContent(
    @Suppress("UNUSED_PARAMETER") viewModel: ZensaViaOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") selectProfileFn: Function<Unit>,
    @Suppress("UNUSED_PARAMETER") changePinClickFn: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onBackPressed: Function<Unit>,
) {
    val fragment = FragmentManager.findFragment<ZensaViaOverviewFragment>(LocalView.current)
    app.zensavia.OverviewContent(fragment, fragment.requireView() as ComposeView, 1).invoke(currentComposer, 0)
}

@Composable
fun ZensaViaBuyTicketContent(
    @Suppress("UNUSED_PARAMETER") viewModel: ZensaViaBuyTicketViewModel,
    @Suppress("UNUSED_PARAMETER") changePinClickFn: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onBackPressed: () -> Unit,
) {
    val fragment = FragmentManager.findFragment<ZensaViaBuyTicketFragment>(LocalView.current)
    app.zensavia.ZensaViaBuyTicketContent(fragment, fragment.requireView() as ComposeView, 1).invoke(currentComposer, 0)
}
