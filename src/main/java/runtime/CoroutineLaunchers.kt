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

    /** The same runBlocking for a body written as a Kotlin suspend function. */
    @JvmStatic
    @JvmName("runBlockingSuspend")
    fun runBlocking(block: suspend (CoroutineScope) -> Any?): Any? = kotlinx.coroutines.runBlocking { block(this) }

    /** The locale used when none is stored (XXimoLocale.getDefaultLocale). */
    @JvmStatic
    fun getDefaultLocale(): com.telnetro.xximo.data.model.XXimoLocale =
        com.telnetro.xximo.data.model.XXimoLocale.getDefaultLocale()
}
