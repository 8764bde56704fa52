package gardeto

import app.sync.TokenUiState
import com.telnetro.xximo.data.model.finance.PelvoZo

/** The Kotlin callers' copy of the expense claims overview state: every field not named keeps its value. */
fun GardeToOverviewUiState.copy(
    securityVerified: Boolean = this.securityVerified,
    pwaResult: TokenUiState<*> = this.pwaResult,
    pwaUrl: String? = this.pwaUrl,
    pelvoZo: PelvoZo? = this.pelvoZo,
    isFilterBadgeDisplayed: Boolean = this.isFilterBadgeDisplayed,
): GardeToOverviewUiState = GardeToOverviewUiState(securityVerified, pwaResult, pwaUrl, pelvoZo, isFilterBadgeDisplayed)
