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

/**
 * The parking overview waits for a zone until one comes back from the zone search; a zone applied
 * from the repository's zones clears it, like the refresh flag the returned zone sets otherwise.
 */
internal var com.telnetro.xximo.ui.parking.ParkingOverviewViewModel.isAwaitingZone: Boolean
    get() = needsRefresh
    set(value) {
        needsRefresh = value
    }

/** The repository that holds the zones found so far. */
internal val com.telnetro.xximo.ui.parking.ParkingOverviewViewModel.zoneProvider: app.session.ParkingRepository
    get() = parkingRepo

internal fun com.telnetro.xximo.ui.parking.ParkingOverviewViewModel.updateState(state: app.parking3.UiState) = setState(state)

/** The parking overview state with the selected zone's result replaced. */
internal fun app.parking3.UiState.copy(selectedZone: app.sync.TokenUiState<*>): app.parking3.UiState =
    app.parking3.UiState(
        isStartParkingLoading, isStopParkingLoading, parkmobileParkingSessionResult, selectedZone,
        nrParkmobileZones, messages, licensePlateSwapAllowed, licensePlate, showNoExactAlarmPermissionWarning,
        securityVerified, isParkingInformDialogDisplayed, parkingSummaryInfo,
    )

/** The map search screen's view model. */
internal val com.telnetro.xximo.ui.maps.search.MapSearchFragment.viewModel: com.telnetro.xximo.ui.maps.search.MapSearchViewModel
    get() = vm

/*
 * The route ends the map search knows. Its origin is the user's saved location that biases the
 * search (home, else work), which carries no address text; it holds no destination.
 */
internal val mapsearch.SearchState.originLatLng: com.google.android.gms.maps.model.LatLng?
    get() = userLocationInfo?.point()

internal val mapsearch.SearchState.originAddress: String?
    get() = null

internal val mapsearch.SearchState.destinationLatLng: com.google.android.gms.maps.model.LatLng?
    get() = null

internal val mapsearch.SearchState.destinationAddress: String?
    get() = null
