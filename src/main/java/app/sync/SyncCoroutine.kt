/*
 * Clears focus on every tap: as a pointer-input block, it runs detectTapGestures on the scope and
 * calls clearFocus from onTap.
 */
package app.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope as x_2
import kotlin.coroutines.Continuation

class SyncCoroutine(private val owner: androidx.compose.ui.focus.FocusManager) : Function2<x_2, Continuation<Unit>, Any?> {
    /**
     * Renamed because on the JVM this suspend invoke would share the signature of the Function2
     * override below.
     */
    @JvmName("detectTaps")
    suspend operator fun invoke(it: x_2) {
        it.detectTapGestures(null, null, onTap = { owner.clearFocus() })
    }

    /** The pointer input block's form (Java passes it with its unused continuation). */
    constructor(owner: FocusManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: x_2, continuation: Continuation<Unit>): Any? {
        // Wrapping the member call in a suspend lambda lets its Function2 form take the caller's
        // continuation and return the suspension marker.
        val block: suspend x_2.() -> Unit = { this@SyncCoroutine.invoke(this) }
        return (block as Function2<x_2, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
