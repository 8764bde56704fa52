package app.flow2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [block] on a state holder bound to [state] and the calling scope's coroutine context. */
class FlowForwarder<R>(
    private val block: suspend FlowStateHolder<R>.() -> Unit,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java effects call, with the continuation of the suspend-lambda classes. */
    constructor(block: suspend FlowStateHolder<R>.() -> Unit, state: MutableState<*>, completion: Continuation<*>?) : this(block, state)

    override suspend fun invoke(scope: CoroutineScope) = forward(scope)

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
