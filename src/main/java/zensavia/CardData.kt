package zensavia

import app.sync.CardStateLoading
import app.sync.TokenUiState
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket

/**
 * The ZensaVia overview's state: the tickets loaded when the view model starts ([cards]), the
 * result of the latest ticket load ([state]) and whether the security code was entered.
 */
data class CardData(
    val cards: List<ZensaViaTicket> = emptyList(),
    val state: TokenUiState<List<ZensaViaTicket>> = CardStateLoading,
    @JvmField val verified: Boolean = false,
)
