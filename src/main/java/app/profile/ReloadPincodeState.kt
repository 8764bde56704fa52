/*
 * Calls hideDetails in a coroutineScope, returning only once it and any coroutines it starts
 * complete.
 */
package app.profile

import com.telnetro.xximo.ui.profile.CardPincodeViewModel
import kotlinx.coroutines.coroutineScope

suspend fun reloadPincodeState(viewModel: CardPincodeViewModel) {
    coroutineScope { hideDetails(viewModel) }
}
