package app.onboarding2

import app.sync.TokenUiState

/** The Kotlin callers' copy of the privacy statement state: every field not named keeps its value. */
fun GdprStatementUiState.copy(
    showRejectDialog: Boolean = this.showRejectDialog,
    privacyUrl: String = this.privacyUrl,
    acceptPrivacyStatementResult: TokenUiState<*>? = this.acceptPrivacyStatementResult,
    logoutResult: TokenUiState<*> = this.logoutResult,
): GdprStatementUiState = GdprStatementUiState(showRejectDialog, privacyUrl, acceptPrivacyStatementResult, logoutResult)
