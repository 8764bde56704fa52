package app.transactions

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block of the transactions screen, run by launch in a coroutine scope: invoke() holds
 * its work, and the scope form lets launch take it as its block.
 */
interface AsyncLambda<T> : suspend (CoroutineScope) -> T {
    suspend fun invoke(): T

    override suspend fun invoke(scope: CoroutineScope): T = invoke()
}

/** A suspend step that turns one item of a flow into another, as a flow's map takes it. */
interface AsyncTransformer<A, B> : suspend (A) -> B
