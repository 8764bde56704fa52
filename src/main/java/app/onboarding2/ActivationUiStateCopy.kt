package app.onboarding2

import app.sync.TokenUiState
import java.time.LocalDate

/** The Kotlin callers' copy of the card activation state: every field not named keeps its value. */
fun ActivationUiState.copy(
    accountNumber: String = this.accountNumber,
    accountNumberError: Boolean = this.accountNumberError,
    dateOfBirth: LocalDate? = this.dateOfBirth,
    dateOfBirthError: Boolean = this.dateOfBirthError,
    vendor: String = this.vendor,
    getPinResult: TokenUiState<*>? = this.getPinResult,
    language: String = this.language,
): ActivationUiState = ActivationUiState(
    accountNumber, accountNumberError, dateOfBirth, dateOfBirthError, vendor, getPinResult, language,
)
