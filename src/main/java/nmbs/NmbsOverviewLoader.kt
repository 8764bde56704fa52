package nmbs

import app.ralvorio.NmbsOverviewCollector
import app.util.CoroutineUtils
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel

/** Starts the overview's loads: the tickets, the stations and the locale, side by side. */
object NmbsOverviewLoader {
    suspend fun load(viewModel: NmbsOverviewViewModel) {
        CoroutineUtils.runScoped(NmbsOverviewCollector(viewModel, null))
    }
}
