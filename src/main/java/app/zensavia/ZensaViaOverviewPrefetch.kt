/*
 * Starts the overview refresh by handing u0 a block that runs ZensaViaOverviewRefreshJob with the
 * same view model and refresh flag. invoke lets callers that hold the Function2 form launch it.
 */
package app.zensavia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel
import app.bridge.u0

internal class ZensaViaOverviewPrefetch(
    private val viewModel: ZensaViaOverviewViewModel,
    private val refresh: Boolean,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    suspend fun run() {
        u0 {
            ZensaViaOverviewRefreshJob(viewModel, refresh).run()
        }
    }

    /** The launchable form the overview starts (Java passes it with its unused continuation). */
    constructor(viewModel: ZensaViaOverviewViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, refresh: Boolean) : this(viewModel, refresh)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { this@ZensaViaOverviewPrefetch.run() }
        // The completion from the secondary constructor is dropped; the lambda runs under the
        // continuation given to invoke.
        return (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }
}
