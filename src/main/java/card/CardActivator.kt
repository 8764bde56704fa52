package card

import payment.CardActivationManager

/** The card activation the onboarding's view model starts, as the view model factory builds it. */
class CardActivator : CardActivationManager()
