package app.core2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedLambda(
    private val host: y.s1_2,
    private val holder: y.w1_2,
    private val block: suspend () -> Any?,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope must carry a Job. If it has none, the !! throws before anything is registered.
        val channel = scope.coroutineContext[Job]!!
        val token = y.t1_2(host, channel)
        y.w1_2.a(holder, token)
        val mgr1 = holder.b
        mgr1.e(null)
        try {
            try {
                return block.invoke()
            } finally {
                // Clear the current owner only while it is still this token.
                val mgr2 = holder.a
                while (!mgr2.compareAndSet(token, null) && mgr2.get() == token) {}
            }
        } finally {
            // Runs even when block throws, and only after the owner slot has been cleared.
            mgr1.g(null)
        }
    }
}
