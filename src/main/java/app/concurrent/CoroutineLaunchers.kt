package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Holder of the coroutine builders the decompiled files call (withContext), each handing over to
 * kotlinx.coroutines.
 */
object CoroutineLaunchers {

    /** withContext: runs block in context and returns its result to the caller. */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> Any?)
    }
}
