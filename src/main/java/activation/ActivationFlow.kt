package activation

import app.session.FlowFactory
import app.session.TokenService
import app.session.UserRepository
import app.sync.CardStateLoading
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import payment.ActivationState
import payment.CardDetailsSubmitter

/**
 * The card activation form: the account number and expiry date the user types and the result of
 * the activation. start() binds it to its view model's scope and repositories.
 */
class ActivationFlow {
    lateinit var viewModelScope: CoroutineScope
    lateinit var virtualCardRepo: TokenService
    lateinit var profileRepo: UserRepository
    lateinit var localeRepo: ActivationLocales

    // Compose state, so the form redraws with what is typed and with the activation's result.
    private var current by mutableStateOf(ActivationState(null, null, null))

    fun getState(): ActivationState = current

    fun update(newState: ActivationState) {
        current = newState
    }

    // The names the activation's own steps use for reading and replacing the state.
    fun scope(): ActivationState = current

    fun setJob(newState: ActivationState) = update(newState)

    fun start(scope: CoroutineScope, virtualCardRepo: TokenService, profileRepo: UserRepository, localeRepo: FlowFactory) {
        this.viewModelScope = scope
        this.virtualCardRepo = virtualCardRepo
        this.profileRepo = profileRepo
        this.localeRepo = ActivationLocales(localeRepo)
    }

    /**
     * Activates the card with the typed account number and expiry date and the stored birth date;
     * the state shows Loading until the submitter sets the result.
     */
    fun activate(tokenNumber: String, cardPlasticType: String) {
        val form = current
        update(form.copy(cardState = CardStateLoading))
        viewModelScope.launch {
            CardDetailsSubmitter(
                profileRepo.getCurrentUser()?.birthDate,
                tokenNumber,
                cardPlasticType,
                this@ActivationFlow,
                form.expiryDate.orEmpty(),
                form.accountNumber.orEmpty(),
            ).submit()
        }
    }
}

/** The selected locale, as the activation's steps read it. */
class ActivationLocales(factory: FlowFactory) {
    val localeFlow: Flow<Locale> = factory.locale
}
