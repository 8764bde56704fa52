package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * collectAsState's producer (the Compose runtime's collectAsState lambda): sets the produced state to
 * each value of [flow], collected in [context] unless that is the empty context.
 */
class ScopedEffect<T>(
    private val context: CoroutineContext,
    private val flow: Flow<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowStateHolder<T>) -> Unit {
    override suspend fun invoke(holder: FlowStateHolder<T>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { holder.value = it }
        } else {
            withContext(context) { flow.collect { holder.value = it } }
        }
    }
}
