package app.profile

import androidx.lifecycle.viewModelScope
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.profile.CardPincodeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

fun CardPincodeViewModel.cardPincodeRequest() {
    viewModelScope.launch {
        state = state.copy(pinUrlResult = CardStateLoading)
        // Any failure other than cancellation is stored as CardStateError, so pinUrlResult moves
        // out of Loading when the fetch ends.
        val result = try {
            CardStateSuccess(profileRepo.fetchPincodeUrl())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CardStateError(e)
        }
        state = state.copy(
            pinUrlResult = result
        )
    }
}
