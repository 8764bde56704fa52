package app.accountswitch

import app.compose.MessageData
import app.compose.MessageType
import com.telnetro.xximo.data.api.model.Account
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel
import com.xximo.R
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

/**
 * The sheet's primary action: the selected account becomes the stored user's current account and
 * the account change is announced, then the sheet is told to close. While it runs the state is
 * saving; a failure shows the error dialog instead.
 */
class ConfirmAccountJob(private val viewModel: AccountSwitcherViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        with(viewModel) {
            // Mask 59 keeps every field but isSaving.
            uiState = UiState.copy(uiState, null, 0, true, false, null, false, 59)
            try {
                val user = profileRepo.getCurrentUser() ?: throw Exception("No stored user")
                user.currentAccount = uiState.accounts.firstOrNull { (it as Account).accountId == uiState.selectedAccountId } as Account?
                profileRepo.settingsStore.currentUserPrefs.write(user)
                profileRepo.accountChanges.emit(Unit)
                // Mask 51 keeps every field but isSaving and shouldDismiss.
                uiState = UiState.copy(uiState, null, 0, false, true, null, false, 51)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Mask 11 keeps the accounts, the selection and shouldDismiss.
                uiState = UiState.copy(uiState, null, 0, false, false,
                    MessageData(Random.nextInt(), MessageType.ERROR, R.string.error_unknown, message = e.message), true, 11)
            }
        }
    }
}
