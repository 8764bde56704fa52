package app.zensavia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel

/** The overview's ticket load that OverviewLoader starts: the first ZensaViaOverviewLoad, without the Loading step. */
internal class OverviewCollector(private val viewModel: ZensaViaOverviewViewModel) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** The launchable form OverviewLoader starts (Java passes it with its unused continuation). */
    constructor(viewModel: ZensaViaOverviewViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        ZensaViaOverviewLoad(viewModel, false).invoke(scope, continuation)
}
