package utils

import androidx.compose.foundation.selection.toggleable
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

    /**
     * Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange), the
     * role given as the screens build it (semantics.SemanticRole, its number) and turned into the library's Role.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleable(modifier: androidx.compose.ui.Modifier, value: Boolean, interactionSource: androidx.compose.foundation.interaction.InteractionSource,
                   indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: semantics.SemanticRole?,
                   onValueChange: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.toggleable(value,
            interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource, indication, enabled,
            role?.toRole() as androidx.compose.ui.semantics.Role?, onValueChange as (Boolean) -> Unit)

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun throwInvalidApplier() = zj.ComposablesBridge.invalidApplier()
}
