/*
 * Builds a result from a previous and a next value according to kind. It swaps action contexts,
 * checks a name and value pair, or turns a change of selected expense claim or transaction into a
 * date selection.
 */
package app.home

import app.transactions.SelectDateAction
import app.transactions.TransactionSelected
import app.transactions.time
import app.ui.gardeto.DateSelected
import app.ui.gardeto.ExpenseClaimSelected

private class SelectDateContinuation(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) {
    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                val previous = first as ActionContext
                val next = second as ActionContext
                // The previous one is cancelled before the next one replaces it.
                previous.events.job.cancel()
                next
            }

            1 -> {
                // Kind 1 yields true when a value is present, and also for the name "fingerprint"
                // even without a value.
                val name = first as String?
                val value = second as String?
                value != null || name == "fingerprint"
            }

            2 -> {
                // A first selection (null before, non-null now) that has a date returns
                // DateSelected at once. Without a date it falls through and ends as null.
                val previous = first as ExpenseClaimSelected?
                val current = second as ExpenseClaimSelected?

                if (previous == null && current != null) {
                    current.expenseClaim.date?.let { date2 ->
                        return DateSelected(date2)
                    }
                }

                if (current != null) {
                    val claim = current.expenseClaim
                    // Only a previous claim dated after the current claim yields DateSelected with
                    // the current date. An equal or earlier previous date, or no previous date,
                    // gives null.
                    val isLater = previous?.expenseClaim?.date?.isAfter(claim.date) == true
                    if (isLater) {
                        claim.date?.let { date2 ->
                            DateSelected(date2)
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            else -> {
                val previous = first as TransactionSelected?
                val current = second as TransactionSelected?

                if (previous == null && current != null) {
                    current.time()?.let { date2 ->
                        return SelectDateAction(date2)
                    }
                }

                if (current != null) {
                    // Same rule for transactions using time(). A previous time after the current
                    // time selects the current time, and anything else, including a missing
                    // current time, yields null.
                    val isLater = current.time()?.let { previous?.time()?.isAfter(it) } == true
                    if (isLater) {
                        current.time()?.let { date2 ->
                            SelectDateAction(date2)
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
}
