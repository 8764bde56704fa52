package app.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Holder of the coroutine builders the decompiled files call (launch), each handing over to
 * kotlinx.coroutines.
 */
object CoroutineLaunchers {

    /**
     * launch with its defaults: bit 1 of mask uses the empty context, bit 2 the default start.
     * start is the unboxed CoroutineStart (0 for none, else ordinal + 1).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        app.coroutines.CoroutineLaunchers.launch(scope, context, start, block, mask)

    /** True for coil's original-size request (no target size). */
    @JvmStatic
    fun isOriginalSize(size: coil.size.Size): Boolean = size == coil.size.Size.ORIGINAL

    /** The same launch for a block written as a Kotlin suspend function of the scope. */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        app.coroutines.CoroutineLaunchers.launch(scope, context, start, block as Function2<*, *, *>, mask)
}
