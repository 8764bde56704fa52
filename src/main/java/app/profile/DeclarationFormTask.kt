package app.profile

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The declaration form row: fetches the form's link, which the PWA launcher then opens. */
class HelpCentreUrlContinuation(val model: ProfileOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.creteReimbursementAction()
}

/** The link resolver, as the reimbursement form action names it. */
val ProfileOverviewViewModel.xdripRepo: app.session.PassthroughLinkResolver
    get() = pwaRepo
