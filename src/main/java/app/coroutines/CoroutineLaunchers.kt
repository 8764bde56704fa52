package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.reservation.ui.orModifier
import app.reservation.ui.show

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

    /** A widget of the order list that follows the drag (app.home2.DraggableItem); content gets whether it is dragged. */
    @JvmStatic
    fun renderDraggableItem(@Suppress("UNUSED_PARAMETER") scope: androidx.compose.foundation.lazy.LazyItemScope, state: app.home2.DragReorderState,
                            index: Int, modifier: androidx.compose.ui.Modifier?, content: Function4<*, *, *, *, *>,
                            composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                            @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        app.home2.DraggableItem(state, index, modifier.orModifier(), content)
    }

    /** The widget order screen under the name its restart lambda (ScreenContent kind 0) calls. */
    @JvmStatic
    fun renderHome(state: app.home2.UiState, onSave: Function0<*>?, onMove: Function2<*, *, *>?, onBack: Function0<*>?,
                   composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        app.home2.WidgetOrderList(state, onSave, onMove, onBack)
    }

    /**
     * The 3-D Secure check of a payment: the merchant, amount and date; approve (onApprove, a
     * progress while the answer is sent, its error when it failed), decline (onDecline) and back (onBack).
     */
    @JvmStatic
    fun renderThreeDSecure(state: app.threedsecure.UiState, onApprove: Function0<*>?, onDecline: Function0<*>?, onBack: Function0<*>?,
                           composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(24.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            app.reservation.ui.ActionText("Back", { onBack?.invoke() })
            app.reservation.ui.ValueLines(androidx.compose.ui.Modifier, state.merchant, state.amount, state.date)
            when (val result = state.verifyResult) {
                is app.sync.CardStateLoading -> androidx.compose.material3.CircularProgressIndicator()
                is app.sync.CardStateError -> androidx.compose.material3.Text(result.error.message ?: "")
                else -> Unit
            }
            androidx.compose.material3.Button(onClick = { onApprove?.invoke() }) { androidx.compose.material3.Text("Approve") }
            app.reservation.ui.ActionText("Decline", { onDecline?.invoke() })
        }
    }
}
