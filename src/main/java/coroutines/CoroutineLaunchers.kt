package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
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

    /** GlobalScope.launch: starts block on its own, tied to no screen or component. */
    @OptIn(DelicateCoroutinesApi::class)
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(block = block)

    /** runBlocking in the empty context: runs block on this thread and returns its result. */
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.runBlocking(block = block as suspend CoroutineScope.() -> Any?)
    }

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun invalidApplier() = zj.ComposablesBridge.invalidApplier()

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun throwUnsupported() = zj.ComposablesBridge.invalidApplier()
}
