package runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Holder of the coroutine builders the decompiled files call (runBlocking), each handing over to
 * kotlinx.coroutines.
 */
object CoroutineLaunchers {

    /** runBlocking in the empty context: runs block on this thread and returns its result. */
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.runBlocking(block = block as suspend CoroutineScope.() -> Any?)
    }
}
