package app.payment

import app.sync.TokenUiState
import java.time.OffsetDateTime

/** A payment's outcome with what the result screen shows of it: amount, merchant and time. */
class PaymentResultState(@JvmField val result: TokenUiState<*>, @JvmField val amount: String?, @JvmField val merchant: String?,
                         @JvmField val time: OffsetDateTime?) {
    /** The previews' call, with the defaults mask Kotlin would pass; every value is given. */
    constructor(result: TokenUiState<*>, amount: String?, merchant: String?, time: OffsetDateTime?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(result, amount, merchant, time)
}
