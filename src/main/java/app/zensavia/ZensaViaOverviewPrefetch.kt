package app.zensavia

import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel
import app.bridge.u0

internal class ZensaViaOverviewPrefetch(
    private val viewModel: ZensaViaOverviewViewModel,
    private val refresh: Boolean,
) {

    suspend fun run() {
        // Delegates to the refresh job, passing the refresh flag through unchanged.
        u0 {
            ZensaViaOverviewRefreshJob(viewModel, refresh).run()
        }
    }
}
