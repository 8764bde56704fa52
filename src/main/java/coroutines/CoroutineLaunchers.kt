package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reservation.ui.ActionText
import app.reservation.ui.call
import app.reservation.ui.show
import app.sync.CardStateError
import app.sync.CardStateLoading
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket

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

    /** accompanist-placeholder's PlaceholderHighlight.shimmer(highlightColor). */
    @JvmStatic
    fun placeholderHighlight(highlightColor: Long) = placeholder.Placeholders.shimmer(highlightColor)

    /**
     * The ZensaVia overview: back (onBack) and account switch (onSwitchAccount) buttons, then the
     * tickets of state, each opening its dialog (onTicketClick with the ticket and its index) and
     * showing its price as formatPrice formats it; a failed load offers a retry (onRefresh).
     */
    @JvmStatic
    fun overviewScreen(state: zensavia.CardData, onBack: Function0<*>, onSwitchAccount: Function0<*>, onRefresh: Function1<*, *>,
                       onTicketClick: Function2<*, *, *>, formatPrice: Function1<*, *>, composer: Composer,
                       @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column {
            Row {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
                IconButton(onClick = { onSwitchAccount.invoke() }) { Icon(Icons.Filled.Person, null) }
            }
            when (val loaded = state.state) {
                CardStateLoading -> CircularProgressIndicator()
                is CardStateError -> ActionText(loaded.error.message ?: "Retry", { onRefresh.call(true) })
                else -> {}
            }
            LazyColumn {
                itemsIndexed(state.cards) { index: Int, ticket: ZensaViaTicket ->
                    Column(Modifier.clickable { onTicketClick.call(ticket, index) }.padding(16.dp)) {
                        Text(ticket.message ?: ticket.txnId)
                        ticket.price?.let { Text((formatPrice as Function1<Any?, Any?>).invoke(it).toString()) }
                        Text(ticket.status)
                    }
                }
            }
        }
    }
    /**
     * The 3-D Secure challenge: the payment's merchant, amount and date, with the approve (onApprove) and decline
     * (onDecline) buttons while no answer is under way; then the answer's progress, result or failure, and the close
     * button (onClose).
     */
    @JvmStatic
    fun showChallengeSheet(state: app.threedsecure.UiState, onApprove: Function0<*>, onDecline: Function0<*>, onClose: Function0<*>,
                           composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column(Modifier.padding(16.dp)) {
            Text(androidx.compose.ui.res.stringResource(com.xximo.R.string.verify3ds_title))
            Text(androidx.compose.ui.res.stringResource(com.xximo.R.string.verify3ds_header))
            Text(state.merchant)
            Text(state.amount)
            Text(state.date.toString())
            when (val result = state.verifyResult) {
                null -> Row {
                    ActionText(androidx.compose.ui.res.stringResource(com.xximo.R.string.verify3ds_reject), { onDecline.invoke() })
                    ActionText(androidx.compose.ui.res.stringResource(com.xximo.R.string.verify3ds_approve), { onApprove.invoke() })
                }
                CardStateLoading -> Row {
                    CircularProgressIndicator()
                    Text(androidx.compose.ui.res.stringResource(com.xximo.R.string.verify3ds_processing))
                }
                is CardStateError -> Text(androidx.compose.ui.res.stringResource(com.xximo.R.string.verify3ds_error_unknown))
                else -> Text(androidx.compose.ui.res.stringResource(com.xximo.R.string.verify3ds_successful))
            }
            if (state.verifyResult != null && state.verifyResult != CardStateLoading) {
                ActionText(androidx.compose.ui.res.stringResource(com.xximo.R.string.close), { onClose.invoke() })
            }
        }
    }
}
