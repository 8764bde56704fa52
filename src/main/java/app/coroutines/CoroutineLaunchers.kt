package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holder of the coroutine builders the decompiled files call (launch, runBlocking), each handing over to
 * kotlinx.coroutines.
 */
object CoroutineLaunchers {

    /**
     * launch with its defaults: bit 1 of mask uses the empty context, bit 2 the default start.
     * start is the unboxed CoroutineStart (0 for none, else ordinal + 1).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        @Suppress("UNCHECKED_CAST")
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> Unit)
    }

    /** runBlocking in the empty context: runs block on this thread and returns its result. */
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.runBlocking(block = block as suspend CoroutineScope.() -> Any?)
    }

    /** DataStore's dataStore(fileName, serializer, corruptionHandler) delegate for a JSON data store. */
    @JvmStatic
    fun <T> dataStore(
        fileName: String,
        serializer: androidx.datastore.core.Serializer<T>,
        corruptionHandler: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<T>?,
    ): e4.a_2<T> = e4.a_2(fileName, serializer, corruptionHandler)

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun invalidApplier() = zj.ComposablesBridge.invalidApplier()

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun throwIllegalState() = zj.ComposablesBridge.invalidApplier()

    /** Base64.encode: the bytes as Base64 text. */
    @JvmStatic
    @OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)
    fun encode(bytes: ByteArray): String = kotlin.io.encoding.Base64.Default.encode(bytes)

    /** Base64.decode: the bytes the Base64 text stands for. */
    @JvmStatic
    @OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)
    fun decode(text: String): ByteArray = kotlin.io.encoding.Base64.Default.decode(text)
}
