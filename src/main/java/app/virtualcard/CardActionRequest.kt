/*
 * Sets the toast state to loading, then asks the repository to add the card to Google Pay using
 * the given token info and activity. Any exception thrown becomes an error toast state.
 */
package app.virtualcard

import android.app.Activity
import com.google.android.gms.tapandpay.issuer.TokenInfo as ActionCallback
import app.sync.CardStateError
import app.sync.CardStateLoading
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel

suspend fun requestCardAction(
    viewModel: VirtualCardDetailViewModel,
    cardData: TokenVM,
    navigateToTokenData: ActionCallback?,
    activity: Activity
) {
    viewModel.toastStateMutable.setValue(CardStateLoading)
    try {
        viewModel.googlePayRepository.addToGooglePay(cardData, navigateToTokenData, activity)
    } catch (e: Exception) {
        viewModel.toastStateMutable.setValue(CardStateError(e))
    }
}
