package app.bridge

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Holder of the coroutine helpers the decompiled files call under this name: scoped runs
 * (coroutineScope), runs on the IO dispatcher (withContext), state flows, jobs and scopes, each
 * handing over to kotlinx.coroutines.
 */
object CoroutineUtils {

    /** coroutineScope: runs block in a child scope and returns once all its children finish. */
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** coroutineScope: runs block in a child scope and returns once all its children finish. */
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withScope(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runEffect(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** withContext(Dispatchers.IO): runs block on the IO dispatcher and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOnIo(block: Function2<*, *, *>): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> createStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> MutableStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
        kotlinx.coroutines.flow.MutableStateFlow(value)

    /** Job(): a new job without a parent. */
    @JvmStatic
    fun createJob(): CompletableJob = Job(null)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
