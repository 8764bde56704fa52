/*
 * Handles a value returned to the details screen through saved state, with the branch fixed by the
 * changeType given at construction. For 0 the value is a comment: it is published to the view
 * model, copied into the loaded transaction's description, and its KEY_COMMENT_CHANGE entry is
 * removed. Any other changeType treats the value as the CO2 calculation flag: it is stored in
 * state, the detail is reloaded, and KEY_CO2_CHANGE is removed.
 */
package app.transactions.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.transactions.Transaction
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment
import kotlinx.coroutines.launch

class DetailsChangeListener(
    private val fragment: TransactionDetailsFragment,
    private val savedStateHandle: SavedStateHandle,
    private val changeType: Int
) :  Function1<Any?, Unit> {

    /**
     * The value must match the branch: a non-String for 0, or a non-Boolean otherwise, makes the
     * cast throw.
     */
    override fun invoke(newValue: Any?) {
        when (changeType) {
            0 -> {
                val loadedState = newValue as String
                val viewModel = fragment.viewModel

                viewModel.viewModelScope.launch { CommentSubmit(viewModel, loadedState) }

                val myState = viewModel.state
                val oldValueObject = myState.transactionResponse

                // Only a successfully loaded detail is patched; while it is loading or failed, the
                // new comment reaches the view model only through the emitted flow value.
                if (oldValueObject is CardStateSuccess<*>) {
                    val oldValue = oldValueObject.data as TransactionDetailResponse

                    viewModel.state = myState.copy(
                        transactionResponse = CardStateSuccess(
                            oldValue.copy(
                                transaction = oldValue.transaction.copy(description = loadedState)
                            )
                        )
                    )
                }

                // The result has been handled, so it is removed from the saved state
                savedStateHandle.remove<String>("KEY_COMMENT_CHANGE")
            }

            else -> {
                val viewModel = fragment.viewModel

                viewModel.state = viewModel.state.copy(isCo2CalculationEnabled = newValue as Boolean)
                // The reload runs after the flag is stored, so the refreshed detail uses the new
                // setting.
                fragment.viewModel.reload()

                savedStateHandle.remove<Boolean>("KEY_CO2_CHANGE")
            }
        }
    }
}
