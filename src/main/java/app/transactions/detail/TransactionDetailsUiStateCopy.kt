package app.transactions.detail

import app.sync.TokenUiState
import com.telnetro.xximo.data.api.model.transactions.ClassificationResponse

/** The data-class copy of the transaction details state: every field not named keeps its value. */
fun TransactionDetailsUiState.copy(
    securityVerified: Boolean = this.securityVerified,
    transactionResponse: TokenUiState<*> = this.transactionResponse,
    classification: ClassificationResponse? = this.classification,
    updateClassificationResponse: TokenUiState<*> = this.updateClassificationResponse,
    updateDescriptionResponse: TokenUiState<*> = this.updateDescriptionResponse,
    isCo2CalculationEnabled: Boolean = this.isCo2CalculationEnabled,
    dialogMessages: List<*> = this.dialogMessages,
    isCo2Changed: Boolean = this.isCo2Changed,
    isCo2ButtonEnabled: Boolean = this.isCo2ButtonEnabled,
): TransactionDetailsUiState = TransactionDetailsUiState(
    securityVerified,
    transactionResponse,
    classification,
    updateClassificationResponse,
    updateDescriptionResponse,
    isCo2CalculationEnabled,
    dialogMessages,
    isCo2Changed,
    isCo2ButtonEnabled,
)
