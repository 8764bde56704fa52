package payment

import activation.ActivationFlow
import app.session.FlowFactory
import app.session.TokenService
import app.session.UserRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The card activation of the onboarding under the names its Java screen uses (form, profileRepo,
 * activate); the form and the activation itself are the card activation flow's.
 */
open class CardActivationManager {
    private val flow = ActivationFlow()

    @JvmField
    var profileRepo: UserRepository? = null

    fun start(scope: CoroutineScope, virtualCardRepo: TokenService, profileRepo: UserRepository, localeRepo: FlowFactory) {
        this.profileRepo = profileRepo
        flow.start(scope, virtualCardRepo, profileRepo, localeRepo)
    }

    fun getForm(): CardActivationForm =
        flow.getState().let { CardActivationForm(it.accountNumber, it.expiryDate, it.activation) }

    fun setForm(form: CardActivationForm) {
        flow.update(ActivationState(form.accountNumber, form.expiryDate, form.result))
    }

    /** Activates the card of the pending activation action; a missing token or plastic type is passed on empty and ends in the error state. */
    fun activate(tokenNumber: String?, plasticType: String?) {
        flow.activate(tokenNumber.orEmpty(), plasticType.orEmpty())
    }
}
