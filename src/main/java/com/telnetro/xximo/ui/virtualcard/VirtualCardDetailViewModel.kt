package com.telnetro.xximo.ui.virtualcard

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.api.model.token.TokenVM
import common.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.google.android.gms.tapandpay.issuer.TokenInfo as ProvisionOptions
import repository.DistributorRepository
import app.session.GooglePayProvisioner
import repository.LocaleRepository
import app.session.TokenService
import app.session.UserRepository
import app.virtualcard.VirtualCardDetailFragmentArgs
import app.sync.TokenUiState
import com.telnetro.xximo.data.api.model.token.PanResponse

@HiltViewModel
class VirtualCardDetailViewModel
@Inject
constructor(
    val virtualCardRepo: TokenService,
    val profileRepo: UserRepository,
    val distributorRepo: DistributorRepository,
    val localeRepo: LocaleRepository,
    val googlePayRepo: GooglePayProvisioner,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // A missing HideAppBar defaults to true, and a present-but-null value throws through `!!`.
    // tokenNumber is required: a missing or null value throws and the ViewModel cannot be created.
    val arguments =
        VirtualCardDetailFragmentArgs().apply {
            if (savedStateHandle.contains("tokenNumber"))
                this.arguments["tokenNumber"] =
                    savedStateHandle.get<String>("tokenNumber")
                        ?: throw IllegalArgumentException("Argument \"tokenNumber\" is marked as non-null but was passed a null value.")
            else
                throw IllegalArgumentException(
                    "Required argument \"tokenNumber\" is missing and does " +
                        "not have an android:defaultValue",
                )

            if (savedStateHandle.contains("HideAppBar"))
                this.arguments["HideAppBar"] = savedStateHandle.get<Boolean>("HideAppBar")!!
            else this.arguments["HideAppBar"] = true // set default value
        }

    // Each mutable holder is paired with a read-only LiveData. The fragment writes cardDataMutable
    // and refreshingMutable directly from loadCardDetails.
    val cardDataMutable = MutableLiveData<TokenVM>()
    val cardData: LiveData<TokenVM>
        get() = cardDataMutable

    // Event-wrapped streams deliver each value to one handling, unlike cardData and refreshing,
    // which replay their latest value.
    val blockedStateMutable = MutableLiveData<Event<TokenVM>>()
    val blockedState: LiveData<Event<TokenVM>>
        get() = blockedStateMutable

    val errorMutable = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>>
        get() = errorMutable

    val loadingMutable = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = loadingMutable

    // This starts at false, so a new observer never sees a spinner before a refresh starts.
    val refreshingMutable = MutableLiveData<Boolean>(false)
    val refreshing: LiveData<Boolean>
        get() = refreshingMutable

    @JvmField val activationMutable = MutableLiveData<Event<app.virtualcard.CardData>>()
    val activation: LiveData<Event<app.virtualcard.CardData>>
        get() = activationMutable

    val toastMutable = MutableLiveData<String>()
    val toast: LiveData<String>
        get() = toastMutable

    val dateFormat: String = "MM/dd/yyyy HH:mm:ss"

    /** The repositories under the names the card detail steps read them by. */
    @JvmField val virtualCardRepository = virtualCardRepo
    @JvmField val profileRepository = profileRepo
    @JvmField val distributorRepository = distributorRepo
    @JvmField val localeRepository = localeRepo
    @JvmField val googlePayRepository = googlePayRepo

    /** The stored birth date's pattern, as the card activation parses it. */
    val birthDatePattern: String get() = dateFormat

    /** The token's load state (loading, the token, or the error) as the card detail steps publish it. */
    val tokenStateMutable = MutableLiveData<TokenUiState<TokenVM>>()
    @JvmField val tokenState: LiveData<TokenUiState<TokenVM>> = tokenStateMutable

    /** The state of a Google Pay request or check: loading, its result, or the error. */
    val toastStateMutable = MutableLiveData<TokenUiState<*>>()

    /** One event per card block (deletion) that went through. */
    val cardActionEvent = MutableLiveData<Event<Unit>>()

    /** One event per virtual card activation that went through. */
    val activatedEvent = MutableLiveData<Event<Unit>>()

    /** The revealed payment details (PAN, expiry, CVV), one event per fetch. */
    val panEvent = MutableLiveData<Event<PanResponse>>()

    // Provisioning runs in viewModelScope, so it continues across fragment view recreation but is
    // cancelled when this ViewModel is cleared.
    fun pushToGooglePay(
        token: TokenVM,
        options: ProvisionOptions?,
        activity: Activity,
    ) {
        viewModelScope.launch {
            googlePayRepo.addToGooglePay(token, options, activity)
        }
    }
}
