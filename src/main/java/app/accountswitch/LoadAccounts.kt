package app.accountswitch

import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel

/**
 * Fills the switcher with the stored user's accounts, the current account selected (-1 when the
 * user has none).
 */
fun AccountSwitcherViewModel.loadAccounts() {
    val user = profileRepo.getCurrentUser()
    val accounts = user?.accounts ?: emptyList()
    val selectedAccountId = user?.currentAccount?.accountId ?: -1
    // Mask 60 keeps the saving, dismiss, message and error-dialog fields.
    uiState = UiState.copy(uiState, accounts, selectedAccountId, false, false, null, false, 60)
}
