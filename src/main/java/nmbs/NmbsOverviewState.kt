package nmbs

import app.sync.TokenUiState
import com.telnetro.xximo.data.api.model.eapi.NmbsStation
import com.telnetro.xximo.data.api.model.eapi.NmbsTicket
import com.telnetro.xximo.data.model.XXimoLocale

/**
 * The NMBS overview's state: the stations and the tickets as they load, the locale they are shown
 * in, and whether the security code was entered for this screen.
 */
data class NmbsOverviewState(
    @JvmField val stations: TokenUiState<List<NmbsStation>>,
    @JvmField val tickets: TokenUiState<List<NmbsTicket>>,
    @JvmField val locale: XXimoLocale,
    @JvmField val isUnlocked: Boolean,
)
