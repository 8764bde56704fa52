package com.telnetro.xximo.ui.onboarding.activation

import app.auth.LoginService
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.api.model.UserActionKey
import app.sync.CardStateError as ErrorResult
import kotlinx.coroutines.launch
import app.onboarding2.ActivationUiState
import app.onboarding2.copy
import app.onboarding2.PinSetSubmitCoroutine
import app.onboarding2.PinSetViewModelCollector
import app.session.DataSourceModule
import app.session.FlowFactory
import app.session.UserRepository
import java.time.LocalDate

class PinSetViewModel(
    val profileRepo: UserRepository,
    val accountManager: LoginService,
    private val distributorRepo: DataSourceModule,
    val localeRepo: FlowFactory,
) : ViewModel() {

    /**
     * Starts with no input, no error flags and no PIN result.
     */
    var uiState by mutableStateOf(
        ActivationUiState(
            accountNumber = "",
            accountNumberError = false,
            dateOfBirth = null,
            dateOfBirthError = false,
            issuingAuthority = "",
            getPinResult = null,
            errorMessage = ""
        )
    )

    /**
     * Read once, at construction, from the AWAITING_PIN_SETTING action's params. It is null when
     * that action or its "plasticType" param is absent, and submit then sets an error result.
     */
    val plasticType: String? =
        profileRepo.getUserActions()
            .firstOrNull { it.key == UserActionKey.AWAITING_PIN_SETTING }?.params?.get("plasticType")

    /** The state, services and plastic type under the names the coroutine bodies in app.onboarding2 use. */
    var state: ActivationUiState
        get() = uiState
        set(value) {
            uiState = value
        }
    val loginService: LoginService get() = accountManager
    val localeRepository: FlowFactory get() = localeRepo
    val userRepository: UserRepository get() = profileRepo
    val brandRepository: UserRepository get() = profileRepo
    val pinCode: String? get() = plasticType

    /** Replaces the form state, as the Java screen steps do. */
    fun updateState(state: ActivationUiState) {
        uiState = state
    }

    /**
     * Back on the onboarding PIN form. The onboarding screens never navigate back (the activity swallows
     * back); like the PIN entry's back in the security options step, it drops what was entered: the account
     * number, the date of birth, their errors and the last result. Brand and language stay.
     */
    fun onBack() {
        uiState = uiState.copy(
            accountNumber = "",
            accountNumberError = false,
            dateOfBirth = null,
            dateOfBirthError = false,
            getPinResult = null,
        )
    }

    init {
        viewModelScope.launch {
            PinSetViewModelCollector(this@PinSetViewModel).run()
        }
    }

    // Validates the input and requests the PIN only for a filled account number and a date of birth before today
    fun submit() {
        val accountNumberEmpty = uiState.accountNumber.isEmpty()
        val dateMissing = uiState.dateOfBirth == null
        // A missing date counts as not before today. Today itself fails too, because isBefore is
        // strict.
        val dateBeforeToday = uiState.dateOfBirth?.isBefore(LocalDate.now()) ?: false
        // Both error flags are set before the early return, so every invalid field shows at once.
        uiState = uiState.copy(
            accountNumberError = accountNumberEmpty,
            dateOfBirthError = dateMissing || !dateBeforeToday
        )
        if (dateMissing || !dateBeforeToday || accountNumberEmpty) {
            return
        }
        // Copied to a local val so the non-null value is smart-cast and stays fixed for the
        // coroutine.
        val dateOfBirth = uiState.dateOfBirth
        if (dateOfBirth == null) {
            uiState = uiState.copy(getPinResult = ErrorResult(IllegalArgumentException("empty date")))
            return
        }
        // Without a plastic type, an error result is set and no request is launched.
        if (plasticType == null) {
            uiState = uiState.copy(getPinResult = ErrorResult(IllegalArgumentException("empty tokenPlasticType")))
            return
        }
        viewModelScope.launch {
            PinSetSubmitCoroutine(this@PinSetViewModel, dateOfBirth).run()
        }
    }

}

/** ActivationUiState's constructor with the names this view model gives its arguments. */
private fun ActivationUiState(
    accountNumber: String,
    accountNumberError: Boolean,
    dateOfBirth: LocalDate?,
    dateOfBirthError: Boolean,
    issuingAuthority: String,
    getPinResult: app.sync.TokenUiState<*>?,
    errorMessage: String,
) = app.onboarding2.ActivationUiState(
    accountNumber, accountNumberError, dateOfBirth, dateOfBirthError, issuingAuthority, getPinResult, errorMessage,
)
