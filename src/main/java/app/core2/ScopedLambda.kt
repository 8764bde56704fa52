/*
 * Runs a block as the owning mutator of a MutatorMutex: it registers a mutator built from the
 * priority and the caller's Job, waits on the mutex, runs the block, then clears ownership and
 * unlocks even when the block throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedLambda(
    private val host: MutatePriority,
    private val holder: MutatorMutex,
    private val block: suspend () -> Any?,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val channel = scope.coroutineContext[Job]!!
        val token = MutatorMutex.Mutator(host, channel)
        holder.tryMutateOrCancel(token)
        val mgr1 = holder.mutex
        mgr1.lock(null)
        try {
            try {
                return block.invoke()
            } finally {
                // Clear the current owner only while it is still this token.
                val mgr2 = holder.currentMutator
                // Retries the clear only while this token still owns it, giving up once another
                // mutator has taken over.
                while (!mgr2.compareAndSet(token, null) && mgr2.get() == token) {}
            }
        } finally {
            mgr1.unlock(null)
        }
    }
}
