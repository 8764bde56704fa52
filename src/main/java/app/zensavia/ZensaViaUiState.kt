package app.zensavia

import app.sync.CardStateLoading
import app.sync.TokenUiState

/** The ZensaVia screen's state: the account status as loaded. */
class ZensaViaUiState(@JvmField val statusResult: TokenUiState<*>) {
    /** The previews' call, with the defaults mask Kotlin would pass: bit 1 leaves the status loading. */
    constructor(statusResult: TokenUiState<*>, mask: Int) : this(if (mask and 1 != 0) CardStateLoading else statusResult)
}
