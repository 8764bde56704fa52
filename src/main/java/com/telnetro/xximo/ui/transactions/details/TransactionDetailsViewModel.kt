/*
 * Holds the transaction details screen state as Compose mutable state and starts loading it.
 * Construction validates the navigation arguments into transactionId, seeds the state with loading
 * cards and launches ViewModelRefresh; reload launches ViewModelReload. The companion functions
 * each read the current state and write back a copy. One appends an unknown-error dialog message,
 * one stores the classification fetched from transactionXmmRepo, and one rewrites the loaded
 * transaction with a new classification type. The member wrappers and aliases expose the same
 * dependencies and state under the names the screen's helpers use.
 */
package com.telnetro.xximo.ui.transactions.details

import app.refresh.RefreshEvents
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.api.model.transactions.Transaction
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse
import com.xximo.R
import app.transactions.detail.TransactionDetailsFragmentArgs
import app.transactions.detail.TransactionDetailsUiState
import app.transactions.detail.ViewModelRefresh
import app.transactions.detail.ViewModelReload
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import manager.MobilityServiceTypeManager
import manager.TimezoneManager
import app.compose.MessageData
import app.compose.MessageType
import repository.DistributorRepository
import app.session.TransactionRepository
import repository.TransactionXmmRepository
import app.sync.CurrencyFormatter
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import app.transactions.detail.copy
import kotlin.random.Random

class TransactionDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val distributorRepo: DistributorRepository,
    private val transactionRepo: TransactionRepository,
    private val currencyUtil: CurrencyFormatter,
    private val mobilityServiceTypeManager: MobilityServiceTypeManager,
    private val transactionXmmRepo: TransactionXmmRepository,
    private val timezoneManager: TimezoneManager,
) : ViewModel() {
    val transactionId: Int

    init {
        // Reads the navigation arguments from the saved state
        val arguments = TransactionDetailsFragmentArgs()
        val map = arguments.values
        // HideAppBar defaults to true; transactionId is required, and its absence throws
        // IllegalArgumentException during construction.
        if (savedStateHandle.contains("HideAppBar")) {
            map.put("HideAppBar", savedStateHandle.get<Boolean>("HideAppBar")!!)
        } else {
            map.put("HideAppBar", true)
        }
        if (!savedStateHandle.contains("transactionId")) {
            throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
        }
        map.put("transactionId", savedStateHandle.get<Int>("transactionId")!!)
        transactionId = arguments.getTransactionId()
    }

    /**
     * Starts with three cards in CardStateLoading, false flags, a null entry and an empty list,
     * until the refresh replaces them.
     */
    val uiState = mutableStateOf(
        TransactionDetailsUiState(
            false,
            CardStateLoading,
            null,
            CardStateLoading,
            CardStateLoading,
            false,
            emptyList<Any?>(),
            false,
            false
        )
    )

    val classificationResponse = MutableStateFlow<String?>(null)
    val classificationType = MutableStateFlow(TransactionClassificationType.Unknown)

    init {
        // Declared after transactionId and uiState, so the refresh launched here sees both; it
        // runs in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            ViewModelRefresh(this@TransactionDetailsViewModel)
        }
    }

    fun reload() {
        // Each call launches its own coroutine in viewModelScope.
        viewModelScope.launch {
            ViewModelReload(this@TransactionDetailsViewModel)
        }
    }

    // The names the screen's helpers use for the state and the repositories.
    var state: TransactionDetailsUiState
        /**
         * The JVM names differ from getState and setState below, which would otherwise clash with
         * this property's accessors.
         */
        @JvmName("getStateValue") get() = uiState.value
        @JvmName("setStateValue") set(value) {
            uiState.value = value
        }
    val transactionRepository get() = transactionRepo
    val refreshEvents get() = RefreshEvents

    // The formatters under the names the screen's Java callbacks read them by.
    @JvmField val valueFormatter = currencyUtil
    @JvmField val mobilityServiceFormatter = mobilityServiceTypeManager
    @JvmField val dateFormatter = timezoneManager
    val transactionXmmRepository get() = transactionXmmRepo
    val distributorRepository get() = distributorRepo

    /**
     * These one-argument calls resolve to the companion functions, since the members of the same
     * name take no model parameter.
     */
    suspend fun fetchClassification() = fetchClassification(this)
    fun showUnknownError() = showUnknownError(this)
    fun applyClassificationType(type: TransactionClassificationType) = applyClassificationType(this, type)

    fun getState() = uiState.value
    fun setState(state: TransactionDetailsUiState) {
        uiState.value = state
    }

    companion object {
        fun showUnknownError(model: TransactionDetailsViewModel) {
            // Builds a new list from the current messages and appends an error message with a
            // random Int id and R.string.error_unknown, then writes a copied state, leaving the
            // previous state object unchanged.
            val list = model.getState().dialogMessages.toMutableList()
            list.add(
                MessageData(
                    Random.nextInt(),
                    MessageType.ERROR,
                    R.string.error_unknown
                )
            )
            model.setState(model.getState().copy(dialogMessages = list))
        }

        /**
         * JvmStatic lets Java callers call it on the class.
         */
        @JvmStatic
        suspend fun fetchClassification(model: TransactionDetailsViewModel) {
            try {
                // The repository takes the id as text, so 42 becomes "42"; any Exception is caught
                // and leaves classification null instead of reaching the caller.
                val response = model.transactionXmmRepo.fetchClassification(model.transactionId.toString())
                model.setState(model.getState().copy(classification = response))
            } catch (e: Exception) {
                model.setState(model.getState().copy(classification = null))
            }
        }

        fun applyClassificationType(model: TransactionDetailsViewModel, type: TransactionClassificationType) {
            // Precondition: the transaction response must already be loaded; any other card state
            // fails this cast with ClassCastException.
            val response = (model.getState().transactionResponse as CardStateSuccess<TransactionDetailResponse>).value

            val newTransaction = response.transaction
                .copy(classificationType = type)

            // The expense type detail shows the classification by name
            val newDetails = response.transactionDetails.map { detail ->
                if (detail.detailKey == "ExpenseType") {
                    // Uses the enum constant's name, so Unknown becomes "Unknown"; rows with other
                    // keys are kept as they are.
                    detail.copy(detailValue = type.name)
                } else detail
            }

            // The transaction's type and its ExpenseType row are written together in one state
            // update.
            model.setState(
                model.getState().copy(
                    transactionResponse = CardStateSuccess(
                        response.copy(
                            transaction = newTransaction,
                            transactionDetails = newDetails
                        )
                    )
                )
            )
        }
    }
}
