package app.ralvorio

import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo
import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel
import nmbs.NmbsOverviewState

/*
 * The names the NMBS screens' Kotlin code uses for the states and view models it works with.
 */

fun NmbsBuyTicketUiState.copy(
    ticket: NmbsTicketInfo = this.ticket,
    products: List<*> = this.products,
    dialogMessages: List<*> = this.dialogMessages,
    showIsBuyingTicket: Boolean = this.showIsBuyingTicket,
    showBuyConfirmDialog: Boolean = this.showBuyConfirmDialog,
    locale: XXimoLocale = this.locale,
    securityVerified: Boolean = this.securityVerified,
): NmbsBuyTicketUiState =
    NmbsBuyTicketUiState(ticket, products, dialogMessages, showIsBuyingTicket, showBuyConfirmDialog, locale, securityVerified)

fun NmbsBuyTicketViewModel.getState(): NmbsBuyTicketUiState = state

/** Queues an error message on the buy screen. */
fun NmbsBuyTicketViewModel.addError(errorMessage: Int) = NmbsBuyTicketViewModel.addError(this, errorMessage)

fun NmbsOverviewViewModel.getState(): NmbsOverviewState = state
