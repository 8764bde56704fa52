package app.transactions

import app.suspending.await
import com.telnetro.xximo.ui.transactions.TransactionsViewModel
import kotlin.coroutines.Continuation

class AccountIdRefreshCollector(
    private val model: TransactionsViewModel
) : AsyncLambda<Unit> {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(model: TransactionsViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke() {
        // Null when there is no user or account. Pending edits belong to the old account, so they
        // are dropped before reloading.
        val currentAccountId = model.profileRepo.currentUser.await()?.currentAccount?.accountId

        // When user account is changed
        if (currentAccountId != model.transactionRepo.accountId) {
            // Drop pending edits and reload
            model.requests.clear()
            model.loader.invalidate()
        }
    }
}
