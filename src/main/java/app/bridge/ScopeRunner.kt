@file:JvmName("ScopeRunner")

package app.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs the block in a child scope and returns once it and everything it launched are done. */
suspend fun <R> u0(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
