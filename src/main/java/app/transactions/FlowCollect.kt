package app.transactions

import kotlinx.coroutines.flow.Flow

/** Collects this flow, running [action] for each value; suspends while the flow keeps emitting. */
suspend fun <T> Flow<T>.collectWith(action: suspend (T) -> Unit) = collect { action(it) }
