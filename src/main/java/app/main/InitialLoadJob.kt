package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.telnetro.xximo.ui.MainActivity

class InitialLoadJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends while the count flow emits; each value refreshes the badge.
        activity.viewModel.transactionCount
            .collect(TransactionsVisibilityCollector(activity))
    }
}
