package app.flow2

import kotlinx.coroutines.CoroutineScope

/** Runs [block] on a state holder bound to [state] and the calling scope's coroutine context. */
class FlowForwarder<R>(
    private val block: suspend FlowStateHolder<R>.() -> Unit,
    private val state: MutableState,
) {

    /**
     * Each call builds a fresh holder over the same state, carrying the calling scope's coroutine
     * context.
     */
    suspend fun forward(scope: CoroutineScope) {
        block.invoke(
            FlowStateHolder(
                state = state,
                coroutineContext = scope.coroutineContext,
            )
        )
    }
}
