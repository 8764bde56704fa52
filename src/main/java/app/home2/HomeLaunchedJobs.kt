package app.home2

import android.net.Uri
import app.session.ExpenseClaimLinks
import app.session.PendingKycAction
import com.telnetro.xximo.ui.home.HomeViewModel
import com.telnetro.xximo.ui.home.HomeViewModel.Companion.addWidgetId
import com.telnetro.xximo.ui.home.HomeViewModel.Companion.removeWidgetId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** The new expense claim's web page: the home opens pwaUrl once it is set (HomeLinkOpenCoroutine). */
private suspend fun createExpenseClaim(base: HomeViewModel) {
    base.setState(base.getState().copy(gardeToPwaResult = CardStateLoading))
    try {
        val link = base.pwaRepo.resolveLink("expense-claims-create") as? ExpenseClaimLinks
            ?: throw Exception("Unknown instance")
        val url = link.buildGardeToUri().toString()
        base.setState(base.getState().copy(gardeToPwaResult = CardStateSuccess(Unit), pwaUrl = url))
    } catch (e: Exception) {
        if (e !is CancellationException) base.setState(base.getState().copy(gardeToPwaResult = CardStateError(e)))
    }
}

/** The pending KYC page: the link's base with its target, opened by the home once pwaUrl is set. */
private suspend fun pendingKycLink(base: HomeViewModel) {
    base.setState(base.getState().copy(kycPwaResult = CardStateLoading))
    try {
        val link = base.pwaRepo.resolveLink("pending-kyc") as? PendingKycAction
            ?: throw Exception("Unknown instance")
        val url = Uri.parse(link.reservationId).buildUpon().appendQueryParameter("target", link.name).build().toString()
        base.setState(base.getState().copy(kycPwaResult = CardStateSuccess(Unit), pwaUrl = url))
    } catch (e: Exception) {
        if (e !is CancellationException) base.setState(base.getState().copy(kycPwaResult = CardStateError(e)))
    }
}

/** The accounts of the stored user and the one shown, as the account section lists them. */
private suspend fun refreshAccountState(base: HomeViewModel) {
    val user = base.profileRepo.currentUser.first()
    val accounts = user?.accounts ?: emptyList()
    val shown = user?.currentAccount?.accountId ?: base.getState().selectedAccountId
    base.setState(base.getState().copy(accounts = accounts, displayedAccountId = shown))
}

/** The De Lijn status and active tickets; the ticket widget stays only while a ticket is active. */
private suspend fun loadZensaViaTickets(base: HomeViewModel) {
    val status = base.zensaViaRepo.getStatus()
    base.setState(base.getState().copy(zensaViaStatus = status, zensaViaTickets = CardStateLoading))
    try {
        val tickets = base.zensaViaRepo.fetchActiveTickets()
        if (tickets.isNotEmpty()) base.addWidgetId("WI_PUBLICTRANSPORT_ZENSAVIA") else base.removeWidgetId("WI_PUBLICTRANSPORT_ZENSAVIA")
        base.setState(base.getState().copy(zensaViaTickets = CardStateSuccess(tickets)))
    } catch (e: Exception) {
        // A cancelled load leaves the card loading; the next run replaces it.
        if (e !is CancellationException) base.setState(base.getState().copy(zensaViaTickets = CardStateError(e)))
    }
}

/** Started by HomeClickHandler (kind 0): runs createExpenseClaim in the launched coroutine. */
class CreateExpenseClaim(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createExpenseClaim(viewModel)
}

/** Started by HomeClickHandler (kind 8): runs pendingKycLink in the launched coroutine. */
class PendingKycLink(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pendingKycLink(viewModel)
}

/** Started by HomeLoadSuspendLambda when the view model starts: the home's default load of every card. */
class LoadDefaultCoroutine(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshAll(false)
}

/** Started by HomeRefreshSuspendLambda (held in stopsState): runs refreshAccountState in the launched coroutine. */
class RefreshAccountState(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshAccountState(viewModel)
}

/** Started by ScopedRefreshCoroutine (held in parkingState): runs loadZensaViaTickets in the launched coroutine. */
class LoadZensaViaTickets(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadZensaViaTickets(viewModel)
}
