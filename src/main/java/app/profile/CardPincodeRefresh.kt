/*
 * Launches a view-model coroutine that runs cardPincodeRequest via CoroutineUtils.runInScope;
 * cardPincodeRequest starts its own coroutine, so this call does not wait for the fetch.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.profile.CardPincodeViewModel
import kotlinx.coroutines.launch

fun CardPincodeViewModel.cardPincodeRefresh() {
    viewModelScope.launch {
        CoroutineUtils.runInScope {
            cardPincodeRequest()
        }
    }
}
