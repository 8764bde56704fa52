package app.flow2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The scope produceState's producer runs in (Compose's ProduceStateScopeImpl, internal to the
 * runtime): the produced state, the effect's coroutine context, and awaitDispose.
 */
class FlowStateHolder<T>(
    state: MutableState<*>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by @Suppress("UNCHECKED_CAST") (state as MutableState<T>) {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
