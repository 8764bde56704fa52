/*
 * Draws the buy screen from one UiState inside composer.show and changes no state itself. Each
 * click leaves through one of the function parameters, so the screen changes only when the caller
 * supplies a new state. The status result drives the tariff block and the buy button. The purchase
 * flag, the message list and the confirmation flag each add one element of their own.
 */
@file:JvmName("ZensaViaBuyTicketScreen")

package app.zensavia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.MessageData
import app.reservation.ui.ActionText
import app.reservation.ui.call
import app.reservation.ui.show
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse

/**
 * The ZensaVia buy screen: the title slot and back button (onBack); the tariff of the loaded
 * status as formatPrice formats it, the terms checkbox (onTermsChecked) and link (onOpenTerms),
 * the buy button (onBuy, enabled once the terms are accepted and no purchase runs); the dialog
 * messages, each dismissed by onDismissMessage, and the confirmation of a bought ticket (onDone).
 */
@Suppress("UNCHECKED_CAST")
fun zensaViaBuyTicketScreen(state: UiState, title: Function2<*, *, *>, onBack: Function0<*>, onBuy: Function0<*>,
                            onTermsChecked: Function1<*, *>, onOpenTerms: Function1<*, *>, onDismissMessage: Function1<*, *>,
                            onDone: Function0<*>, formatPrice: Function1<*, *>, composer: Composer,
                            @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
    Column(Modifier.padding(16.dp)) {
        Row {
            // The title slot is invoked with the current composer and a zero changed mask.
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            (title as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
        // This is non-null only for a success whose payload is a ZensaViaStatusResponse; otherwise
        // the tariff block stays hidden and the buy button stays disabled.
        val status = (state.statusResult as? CardStateSuccess<*>)?.payload as? ZensaViaStatusResponse
        when (val result = state.statusResult) {
            // An error with a null message shows an empty text, and success draws nothing here.
            CardStateLoading -> CircularProgressIndicator()
            is CardStateError -> Text(result.error.message ?: "")
            else -> {}
        }
        if (status != null) {
            // formatPrice gets the raw tariff, and its result is shown through toString.
            Text((formatPrice as Function1<Any?, Any?>).invoke(status.tariff).toString())
            Row {
                // The box shows state.termsAccepted and only flips once the caller changes that
                // state.
                Checkbox(checked = state.termsAccepted, onCheckedChange = { onTermsChecked.call(it) })
                // The terms link appears only when the status has a url, and the label is the url
                // itself.
                status.url?.let { url -> ActionText(url, { onOpenTerms.call(url) }) }
            }
        }
        if (state.showIsBuyingTicket) {
            CircularProgressIndicator()
        }
        // For example, with a loaded status, terms accepted and no purchase running the button is
        // enabled; if any one of these fails, it is disabled.
        Button(onClick = { onBuy.invoke() }, enabled = status != null && state.termsAccepted && !state.showIsBuyingTicket) {
            Text(stringResource(com.xximo.R.string.service_zensavia_buy_ticket_cta))
        }
        // The list must hold MessageData items, and each one gets its own row and OK.
        for (message in state.dialogMessages as List<MessageData>) {
            Row {
                // The text message is used first; when it is null, the string resource is shown
                // instead.
                Text(message.message ?: stringResource(message.messageResId), Modifier.weight(1f))
                // The tapped message itself goes to onDismissMessage, so the caller knows which
                // one to remove.
                ActionText("OK", { onDismissMessage.call(message) })
            }
        }
    }
    if (state.showBuyConfirmDialog) {
        // Both dismissing the dialog and its OK call onDone.
        AlertDialog(onDismissRequest = { onDone.invoke() }, confirmButton = { ActionText("OK", { onDone.invoke() }) })
    }
}
