package app.accountswitch

import app.compose.MessageData

/** copy under the parameter names the flow collectors pass. */
fun UiState.copy(
    accountItems: List<Any?> = this.accounts as List<Any?>,
    selectedAccountId: Int = this.selectedAccountId,
    isSaving: Boolean = this.isSaving,
    shouldDismiss: Boolean = this.shouldDismiss,
    message: MessageData? = this.message,
    showErrorDialog: Boolean = this.showErrorDialog,
): UiState = UiState(accountItems, selectedAccountId, isSaving, shouldDismiss, message, showErrorDialog)
