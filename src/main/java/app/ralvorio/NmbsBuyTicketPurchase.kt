/*
 * Runs the ticket purchase checks in order: today must be an available day, then the balance must
 * cover the price, and only then is user info filled and the confirm dialog requested. A failed
 * check or any exception adds an error and clears the buying flag.
 */
package app.ralvorio

import app.analytics.CardAnalyticsEvent
import logging.ErrorLogger
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel
import com.xximo.R
import java.time.LocalDate
import kotlin.math.roundToInt

suspend fun NmbsBuyTicketViewModel.purchaseTicket() {
    // Set before any check, and only the failure paths clear it, so on success it stays set while
    // the confirm dialog opens.
    setState(getState().copy(showIsBuyingTicket = true))
    try {
        val today = LocalDate.now()
        val isDayAvailable = profileRepository.isDayAvailable(today)
        if (!isDayAvailable) {
            addError(errorMessage = R.string.purchase_error_blocked_day_error)
            setState(getState().copy(showIsBuyingTicket = false))
            return
        }

        // Euro price becomes whole cents, e.g. 12.5 gives 1250; roundToInt takes the nearest cent.
        val price = (getState().ticket.selectedProduct.price * 100.0).roundToInt()
        val hasEnoughEuros =
            balanceCheck.checkBalance(price, 32)
        if (!hasEnoughEuros) {
            addError(errorMessage = R.string.service_nmbs_error_insufficientbalance)
            setState(getState().copy(showIsBuyingTicket = false))
            return
        }

        // Reached only after both checks pass; an exception thrown here also lands in the catch
        // below.
        nmbsRepository.fillTicketUserInfo(
            getState().ticket.selectedProduct.productId,
            getState().ticket,
        )
        setState(getState().copy(showBuyConfirmDialog = true))
        analytics.track(CardAnalyticsEvent.NmbsTicketPurchase, null)
    } catch (e: Exception) {
        ErrorLogger.log()
        addError(errorMessage = R.string.error_unknown)
        setState(getState().copy(showIsBuyingTicket = false))
    }
}
