package app.home

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

private typealias ChannelScope = ProducerScope<Any?>

private class LoadCollector(
    private val flow: Job,
    private val block: suspend (ChannelScope) -> Unit,
) {

    suspend fun invokeSuspend(value: ChannelScope) {
        // The scope is closed as soon as the job completes.
        flow.invokeOnCompletion { value.close() }
        block(value)
    }
}
