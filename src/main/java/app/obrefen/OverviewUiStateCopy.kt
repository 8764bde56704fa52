package app.obrefen

import app.sync.TokenUiState

/**
 * The Kotlin callers' copy of the mobility service overview state: every field not named keeps
 * its current value. The limits result is named `limitsResult` by the overview coroutines,
 * `limitList` and `mobilityServiceLimitsResult` by the view models; the balance flag is named `showMobilityPayment` or `showBalance`.
 */
fun OverviewUiState.copy(
    limitsResult: TokenUiState<*> = this.mobilityServiceLimitsResult,
    mobilityServiceLimitsResult: TokenUiState<*> = limitsResult,
    limitList: TokenUiState<*> = mobilityServiceLimitsResult,
    showBalance: Boolean = this.showBalance,
    showMobilityPayment: Boolean = showBalance,
    balanceResult: TokenUiState<*> = this.balanceResult,
    mileageResult: TokenUiState<*> = this.mileageResult,
    securityVerified: Boolean = this.securityVerified,
): OverviewUiState = OverviewUiState(limitList, showMobilityPayment, balanceResult, mileageResult, securityVerified)
