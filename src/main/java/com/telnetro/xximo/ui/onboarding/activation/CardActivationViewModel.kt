/*
 * Starts the card activation with the repositories it is given, and exposes the activator as a
 * CardActivationManager for the Java screen steps.
 */
package com.telnetro.xximo.ui.onboarding.activation

import androidx.lifecycle.viewModelScope
import card.CardActivator
import payment.CardActivationManager
import app.sync.BaseViewModel
import app.session.FlowFactory
import app.session.TokenService
import app.session.UserRepository

class CardActivationViewModel(
    profileRepo: UserRepository,
    virtualCardRepo: TokenService,
    localeRepo: FlowFactory,
    private val cardActivator: CardActivator
) : BaseViewModel() {

    /** The activation, as the Java screen steps read it. */
    @JvmField val manager: CardActivationManager = cardActivator

    init {
        // Called once, in init, with viewModelScope, so anything launched in that scope is
        // cancelled when the view model is cleared.
        cardActivator.start(
            scope = viewModelScope,
            virtualCardRepo = virtualCardRepo,
            profileRepo = profileRepo,
            localeRepo = localeRepo
        )
    }
}
