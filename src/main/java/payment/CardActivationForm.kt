package payment

import app.sync.TokenUiState

/**
 * The onboarding's card activation form as its Java screen reads it: the typed account number and
 * expiry date, and the activation result. The values are ActivationState's.
 */
class CardActivationForm(
    @JvmField val accountNumber: String?,
    @JvmField val expiryDate: String?,
    @JvmField val result: TokenUiState<*>?,
) {
    companion object {
        /** Each set bit of mask keeps the current value: 1 the account number, 2 the expiry date, 4 the result. */
        @JvmStatic
        fun copy(form: CardActivationForm, accountNumber: String?, expiryDate: String?, result: TokenUiState<*>?, mask: Int) =
            CardActivationForm(
                if (mask and 1 != 0) form.accountNumber else accountNumber,
                if (mask and 2 != 0) form.expiryDate else expiryDate,
                if (mask and 4 != 0) form.result else result,
            )
    }
}
