package app.session

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import app.transactions.SelectDateAction
import app.transactions.TransactionSelected
import app.transactions.TransactionsAction
import app.transactions.time
import com.telnetro.xximo.data.api.model.nearme.PlaceSettings
import com.telnetro.xximo.data.api.model.transactions.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A store's or state's flow, mapped by [variant]: 2, 3 and 4 pick the near-me, POI and CO2 places
 * of the [PlaceSettings] store; 16 wraps each transaction of a page in a TransactionSelected and
 * 17 puts a date header before the first transaction of each day; 7 and 8 pick the car home
 * state's loading flag and parking session result, 10 the car's stop confirmation state's stop result;
 * every other variant hands each value on as it is.
 */
class MappedFlow(val source: Flow<*>, val variant: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = source.map { value ->
        when (variant) {
            2 -> (value as PlaceSettings).places
            3 -> (value as PlaceSettings).poiPlaces
            4 -> (value as PlaceSettings).co2Places
            7 -> (value as car.home.HomeUiState).isLoading
            8 -> (value as car.home.HomeUiState).sessionResult
            10 -> (value as app.parking2.ParkingStopConfirmationUiState).stopResult
            16 -> (value as PagingData<Transaction>).map { TransactionSelected(it) }
            17 -> (value as PagingData<TransactionSelected>).insertSeparators<TransactionSelected, TransactionsAction> { before, after ->
                dateHeader(before, after)
            }
            else -> value
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}

/**
 * The header between two transactions of the list (newest first): the first transaction's date,
 * and after that a date only where it goes back in time.
 */
private fun dateHeader(before: TransactionSelected?, after: TransactionSelected?): TransactionsAction? {
    if (after == null) return null
    val date = after.time() ?: return null
    if (before == null) return SelectDateAction(date)
    return if (before.time()?.isAfter(date) == true) SelectDateAction(date) else null
}

/** A place as the place settings store keeps it. */
typealias PlaceInfo = com.telnetro.xximo.data.api.model.nearme.GooglePlace
