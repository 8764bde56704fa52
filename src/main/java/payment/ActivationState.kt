package payment

import app.sync.TokenUiState

/** The card activation form: the typed account number and expiry date, and the activation result. */
class ActivationState(
    @JvmField val accountNumber: String?,
    @JvmField val expiryDate: String?,
    @JvmField val activation: TokenUiState<*>?,
) {
    fun copy(
        accountNumber: String? = this.accountNumber,
        expiryDate: String? = this.expiryDate,
        cardState: TokenUiState<*>? = this.activation,
    ): ActivationState = ActivationState(accountNumber, expiryDate, cardState)

    companion object {
        /** Each set bit of mask keeps the current value: 1 the account number, 2 the expiry date, 4 the result. */
        @JvmStatic
        fun copy(state: ActivationState, accountNumber: String?, expiryDate: String?, activation: TokenUiState<*>?, mask: Int): ActivationState =
            ActivationState(
                if (mask and 1 != 0) state.accountNumber else accountNumber,
                if (mask and 2 != 0) state.expiryDate else expiryDate,
                if (mask and 4 != 0) state.activation else activation,
            )
    }
}
