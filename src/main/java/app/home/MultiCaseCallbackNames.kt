package app.home

import app.transactions.TransactionChange
import app.workplace.coroutines.ReservationOverviewUiState
import co2.whereto.LocationType
import co2.whereto.UiState
import co2search.LocationFieldType
import com.google.android.gms.maps.model.LatLng
import com.telnetro.xximo.ui.transactions.TransactionsViewModel
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToFragment
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel
import java.util.concurrent.ConcurrentHashMap

// Names the home callbacks use for members the screens hold under other names.

/** The CO2 where-to form's view model. */
internal val Co2WhereToFragment.viewModel: Co2WhereToViewModel
    get() = whereToViewModel.value

/** The field a map search opened from the form fills: the view model's active field. */
internal var Co2WhereToViewModel.selectedLocationFieldType: LocationFieldType
    get() = if (activeField == LocationType.ORIGIN) LocationFieldType.From else LocationFieldType.To
    set(value) {
        activeField = if (value == LocationFieldType.From) LocationType.ORIGIN else LocationType.DESTINATION
    }

internal val Co2WhereToViewModel.state: UiState
    get() = getFormState()

internal fun Co2WhereToViewModel.updateState(state: UiState) = setFormState(state)

/** The form state's copy: every field not named keeps its value. */
internal fun UiState.copy(
    fromLatLng: LatLng? = fromLocation,
    toLatLng: LatLng? = toLocation,
    fromAddress: String? = fromLocationAddress,
    toAddress: String? = toLocationAddress,
): UiState = UiState(
    fromLatLng, toLatLng, fromAddress, toAddress, manualInputSwitchValue, manualDistanceInput,
    isManualInputError, currentManualInput, distanceResult,
)

/** Pending classification and reference edits of the loaded transactions. */
internal val TransactionsViewModel.loadedTransactions: ConcurrentHashMap<Int, TransactionChange>
    get() = requests

internal val WorkplaceReservationOverviewViewModel.state: ReservationOverviewUiState
    get() = getUiState()

internal fun WorkplaceReservationOverviewViewModel.updateState(state: ReservationOverviewUiState) = setUiState(state)

/** The reservation overview state with only shouldScroll replaced (mask 27 keeps the other fields). */
internal fun ReservationOverviewUiState.copy(shouldScroll: Boolean): ReservationOverviewUiState =
    ReservationOverviewUiState.`copy$default`(this, null, null, shouldScroll, null, null, 27)

/** The ZensaVia ticket state's status result. */
internal val app.zensavia.UiState.status: app.sync.TokenUiState<*>
    get() = statusResult

/**
 * The finance filter state with its input flags under the names the filter events use: a date
 * range ending before its start sets isDateInputError, an amount range with up-to below from sets
 * isAmountInputError (the field flags the screen shows), and an amount that is not a number sets
 * isInputError.
 */
internal fun app.pelvozo.PelvoZoUiState.copy(
    isAmountInvalid: Boolean = isInputError,
    isAmountRangeInvalid: Boolean = isAmountInputError,
    isDateRangeInvalid: Boolean = isDateInputError,
): app.pelvozo.PelvoZoUiState = app.pelvozo.PelvoZoUiState(
    filters, updatedFilters, isCo2CalculationEnabled, isAmountRangeInvalid, isDateRangeInvalid,
    isAmountInvalid, shouldNavigateBack,
)

internal val com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewFragment.viewModel:
    com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel
    get() = gardeToOverviewViewModel

/** The source factory of the paged claims. */
internal val com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel.claims:
    androidx.paging.InvalidatingPagingSourceFactory<*, *>
    get() = pagingSourceFactory

/** Reloads the paged list from a fresh source, as the screens do with invalidate(). */
internal fun androidx.paging.InvalidatingPagingSourceFactory<*, *>.refresh() = invalidate()
