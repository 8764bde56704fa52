@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow1

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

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
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        app.coroutines.CoroutineLaunchers.launch(scope, context, start, block, mask)

    /** runBlocking in the empty context: runs block on this thread and returns its result. */
    @JvmStatic
    fun blockOn(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.runBlocking(block = block as suspend CoroutineScope.() -> Any?)
    }

    /** Ends the text input session of a text field, handing its last value on (CoreTextField's endInputSession). */
    @JvmStatic
    internal fun release(state: LegacyTextFieldState) {
        state.inputSession?.let { TextFieldDelegate.onBlur(it, state.processor, state.onValueChange) }
        state.inputSession = null
    }
}
