/*
 * Awaits the current user and copies its license plate and qCode into the UI state, with fallbacks
 * for missing values.
 */
package app.fendemex

import app.flows.CoroutineUtils
import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.ui.fendemex.FendeMexViewModel

suspend fun fendeMexUserLoader(viewModel: FendeMexViewModel) {
    val user = CoroutineUtils.awaitFirst(viewModel.profileRepo.currentUserFlow) as CurrentUser?
    val plate = user?.licensePlate ?: "-"
    val qCode = user?.qCode ?: ""
    viewModel.uiState.value = viewModel.uiState.value.copy(qCode = qCode, licensePlate = plate)
}
