package app.transactions

import com.telnetro.xximo.data.model.finance.PelvoZo
import app.sync.TokenUiState

/** The data-class copy of the transactions overview state: every field not named keeps its value. */
fun TransactionsOverviewUiState.copy(
    securityVerified: Boolean = this.securityVerified,
    pwaResult: TokenUiState<*> = this.pwaResult,
    pwaUrl: String? = this.pwaUrl,
    isCo2CalculationEnabled: Boolean = this.isCo2CalculationEnabled,
    isCO2FilterSelected: Boolean = this.isCO2FilterSelected,
    selectedTransactionId: Int? = this.selectedTransactionId,
    pelvoZo: PelvoZo? = this.pelvoZo,
    isFilterBadgeDisplayed: Boolean = this.isFilterBadgeDisplayed,
): TransactionsOverviewUiState = TransactionsOverviewUiState(
    securityVerified,
    pwaResult,
    pwaUrl,
    isCo2CalculationEnabled,
    isCO2FilterSelected,
    selectedTransactionId,
    pelvoZo,
    isFilterBadgeDisplayed,
)
