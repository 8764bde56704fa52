package app.zensavia

import app.sync.TokenUiState

/** The ZensaVia tickets screen's state: the tickets and the account status, each as loaded. */
class ZensaViaTicketState(@JvmField val ticketsResult: TokenUiState<*>, @JvmField val statusResult: TokenUiState<*>) {
    /** The previews' call, with the defaults mask Kotlin would pass; both values are given. */
    constructor(ticketsResult: TokenUiState<*>, statusResult: TokenUiState<*>, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(ticketsResult, statusResult)
}
