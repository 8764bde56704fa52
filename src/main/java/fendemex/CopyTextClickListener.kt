package fendemex

import app.sync.TokenUiState

/**
 * The state of the garage parking (FendeMex) screen: the loaded parking details, the user's QR code
 * text and licence plate, and the link to the extra information page.
 */
data class CopyTextClickListener(
    val cardState: TokenUiState<*>,
    val qCode: String?,
    val licensePlate: String?,
    val additionalInformationUrl: String,
) {
    /** The screen's first state: the details load state, the code (null until the user is read) and the link. */
    constructor(isLoading: TokenUiState<*>, code: String?, additionalInformationUrl: String) :
        this(isLoading, code, null, additionalInformationUrl)
}
