/*
 * Routes many unrelated UI, paging, database and permission callbacks through one class, where an
 * integer case id fixed at construction picks the branch and two captured values carry what that
 * branch needs, such as a fragment, a NavController, a SavedStateHandle or a lambda. invoke is the
 * single entry point: it handles most ids inline and forwards the database, flag, toggle, place
 * and disposable-effect ids to helper methods that switch on the same id. Each branch casts its
 * captures and its argument to fixed types, so the id, the captured types and the argument type
 * must agree, or a ClassCastException is thrown. Several ids form one flow: 24 starts a map
 * search, 15 returns a Place through the previous back stack entry, and 11 or 23 consume it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.home

import android.os.Handler
import android.os.Looper
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import homeui.composableLambdaInstance
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.AccessorState
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.sqlite.db.SupportSQLiteDatabase
import budgetnav.ActionToBudgetDetails
import co2search.LocationFieldType
import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.telnetro.xximo.data.api.model.nearme.SupplierName
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod
import com.telnetro.xximo.data.model.finance.FinanceFilterSection
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewFragment
import com.telnetro.xximo.ui.pelvozo.PelvoZoFragment
import com.telnetro.xximo.ui.pelvozo.PelvoZoViewModel
import com.telnetro.xximo.ui.pelvozo.copy
import com.telnetro.xximo.ui.home.HomeFragment
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment
import com.telnetro.xximo.ui.maps.poi.PoiViewModel
import com.telnetro.xximo.ui.maps.search.MapSearchFragment
import com.telnetro.xximo.ui.maps.search.SearchScreenType
import app.location.copy
import app.location.hasPendingSearchResult
import app.location.isListExpanded
import app.location.mapState
import app.location.mutableMapState
import app.location.setListExpanded
import com.telnetro.xximo.ui.maps.nearme.centerOnItem
import com.telnetro.xximo.ui.maps.nearme.highlightMarker
import com.telnetro.xximo.ui.maps.nearme.resetSelectedMarker
import com.telnetro.xximo.ui.maps.nearme.selectItem
import com.telnetro.xximo.ui.maps.nearme.supplierNamesById
import com.telnetro.xximo.ui.maps.poi.clusterRenderer
import com.telnetro.xximo.ui.maps.poi.currentState
import com.telnetro.xximo.ui.maps.poi.highlightAsset
import com.telnetro.xximo.ui.maps.poi.loadedDetails
import com.telnetro.xximo.ui.maps.poi.pointOfInterest
import com.telnetro.xximo.ui.maps.poi.resetSelectedMarker
import com.telnetro.xximo.ui.maps.poi.selectPoi
import com.telnetro.xximo.ui.maps.poi.selectedAsset
import com.telnetro.xximo.ui.parking.ParkingOverviewFragment
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewFragment
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewViewModel
import com.telnetro.xximo.ui.transactions.TransactionsFragment
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToFragment
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewFragment
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutablePermissionState
import com.google.android.libraries.places.api.model.Place
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.location.LocationSettingsResponse
import common.Success
import common.parseAmount
import zensavia.ZensaViaTicketsState
import filterevents.AmountChanged
import filterevents.ApplyClicked
import filterevents.BackClicked
import filterevents.DateChanged
import filterevents.FinanceFiltersEvent
import filterevents.ItemCheckedChanged
import filterevents.ResetClicked
import filterevents.SectionSwitchChanged
import filterstate.RangeBound
import homeui.ActionToNearMe
import homeui.ActionToServices
import homeui.HomeWidgetActions
import homeui.HomeWidgetsState
import java.text.DecimalFormatSymbols
import java.time.LocalDateTime
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapbase.BaseMapFragment
import mapbase.MapState
import co2.whereto.LocationType
import navigation.navigateSafely
import nearmemap.NearMeItem
import pagernav.ActionToPage
import poiasset.PoiAsset
import searchnav.ActionToMapSearch
import securitycode.SecurityCodeHandler

/**
 * Captures are stored as Any? and cast per case, which is why unchecked casts are suppressed. The
 * same instance always runs the same branch, because switchId never changes.
 */
@Suppress("UNCHECKED_CAST")
internal class MultiCaseCallback(
    private val switchId: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
) : fh.k_2<Any?, Any?> {

    // DATABASE CALLBACKS
    fun executeSql(db: SupportSQLiteDatabase): Any? {
        // Only id 2 returns normally here, and it returns null. Every other id takes the else
        // branch.
        when (switchId) {
            2 -> {
                // firstCapture holds the SQL text and secondCapture holds its bind arguments, in
                // the order of the placeholders.
                db.execSQL(firstCapture as String, secondCapture as Array<Any?>)
                return null
            }

            else -> {
                firstCapture as androidx.sqlite.db.SupportSQLiteStatement
                db.z(null)
                throw NullPointerException()
            }
        }
    }

    // DISPOSABLE EFFECTS
    fun disposableEffect(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Id 17 sets up a clock tick and id 27 wires a permission launcher. Both return the
        // DisposableEffectResult built by the branch.
        return when (switchId) {
            17 -> {
                val currentTime = firstCapture as LocalDateTime
                val state = secondCapture as MutableState<*>
                // The Handler is bound to the main looper, so the posted runnable runs on the main
                // thread, where the captured MutableState is written.
                val handler = Handler(Looper.getMainLooper())
                val runnable = p3.ClockTick(currentTime, handler, state, 6)
                // The first tick is posted 500 ms after the effect starts. The same handler and
                // runnable are then passed to the returned effect result.
                handler.postDelayed(runnable, 500L)
                x.RemoveCallbacksOnDispose(8, handler, runnable)
            }
            else -> {
                // Id 27 stores the activity-result launcher in the permissions state before the
                // effect result is built, so requests made through that state have a launcher to
                // use.
                val permissionsState = firstCapture as MutableMultiplePermissionsState
                val launcher = secondCapture as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
                permissionsState.launcher = launcher
                c.c_2(permissionsState, 8)
            }
        }
    }

    // ON PLACE SELECTED
    fun onPlaceSelected(place: Place?) {
        when (switchId) {
            // Id 11 consumes a search result for a map fragment. The pending-search flag is set
            // before the focus location changes.
            11 -> {
                val fragment = firstCapture as BaseMapFragment
                val savedStateHandle = secondCapture as SavedStateHandle
                fragment.viewModel.hasPendingSearchResult = true
                // For id 11 the place must be non-null; the !! throws otherwise. A place without
                // coordinates leaves the map focus unchanged, but the key is still removed.
                val latLng = place!!.latLng
                if (latLng != null) {
                    val viewModel = fragment.viewModel
                    val update = viewModel.mapState.copy(focusLocation = latLng)
                    viewModel.mutableMapState.value = update
                }
                // Removing the entry means the same search result is not read again from this
                // handle.
                savedStateHandle.remove<Any>("KEY_MAP_SEARCH")
            }

            else -> {
                // Id 23 writes the place into the From or To field, depending on which field id 24
                // recorded before it opened the search screen.
                val fragment = firstCapture as Co2WhereToFragment
                val savedStateHandle = secondCapture as SavedStateHandle
                val viewModel: Co2WhereToViewModel = fragment.viewModel
                val fieldType = fragment.viewModel.selectedLocationFieldType
                // A null place sets both the coordinates and the address of the chosen field to
                // null.
                val latLng = place?.latLng
                val address = place?.address
                val update = when (fieldType) {
                    LocationFieldType.From -> viewModel.state.copy(fromLatLng = latLng, fromAddress = address)
                    LocationFieldType.To -> viewModel.state.copy(toLatLng = latLng, toAddress = address)
                }
                viewModel.updateState(update)
                savedStateHandle.remove<Any>("KEY_MAP_SEARCH")
            }
        }
    }

    // ON FLAG CHANGED
    fun onFlagChanged(newValue: Boolean?) {
        // Ids 6 and 21 only act on a true value, and ids 6, 21 and 26 require a non-null value
        // because of !!. Id 4 ignores the value.
        when (switchId) {
            4 -> {
                val backStackEntry = firstCapture as NavBackStackEntry
                // Id 4 reads the flag from the entry's own handle. Resetting it to false after
                // onSuccess means one set flag triggers onSuccess once.
                if (backStackEntry.savedStateHandle.get<Boolean>("KEY_SECURITY_CODE_SET") == true) {
                    (secondCapture as SecurityCodeHandler).onSuccess()
                    backStackEntry.savedStateHandle["KEY_SECURITY_CODE_SET"] = false
                }
            }
            6 -> {
                // Id 6 removes its key only when the value is true, so a false value leaves the
                // key in place.
                if (newValue!!) {
                    val fragment = firstCapture as GardeToOverviewFragment
                    fragment.viewModel.claims.refresh()
                    (secondCapture as SavedStateHandle).remove<Any>("KEY_SHOULD_REFRESH")
                }
            }
            21 -> {
                // Id 21 clears the cached transactions before the loader refresh. Its key is
                // removed whether the value is true or false.
                if (newValue!!) {
                    val frag = firstCapture as TransactionsFragment
                    frag.viewModel.loadedTransactions.clear()
                    frag.viewModel.loader.refresh()
                }
                (secondCapture as SavedStateHandle).remove<Any>("KEY_CO2_CHANGE")
            }
            else -> {
                // Id 26 copies the value into shouldScroll, so false also clears a pending scroll.
                // The key is always removed.
                val it = firstCapture as WorkplaceReservationOverviewFragment
                val viewModel: WorkplaceReservationOverviewViewModel = it.viewModel
                val hasChanges = newValue!!
                viewModel.updateState(viewModel.state.copy(shouldScroll = hasChanges))
                (secondCapture as SavedStateHandle).remove<Any>("KEY_SHOULD_SCROLL")
            }
        }
    }

    // ON TOGGLE
    fun onToggle(isEnabled: Boolean) {
        // Id 5 turns a switch into a filter event and id 16 picks one of two callbacks. Every
        // other id, including any id that invoke does not list, goes to the permission branch.
        when (switchId) {
            5 -> {
                // The SectionSwitchChanged built here is the event that case 7 of invoke applies
                // to the filter state.
                val onEvent = firstCapture as Function1<Any?, Any?>
                val sectionId = (secondCapture as FinanceFilterSection).id
                onEvent.invoke(SectionSwitchChanged(sectionId, isEnabled))
            }
            16 -> {
                // A true value runs the first captured callback and a false value runs the second.
                if (isEnabled) (firstCapture as Function0<Any?>).invoke() else (secondCapture as Function0<Any?>).invoke()
            }
            else -> {
                val permissionState = firstCapture as MutablePermissionState
                val callback = secondCapture as Function1<Any?, Any?>
                // The permission status is refreshed before the callback receives the toggle
                // value, so the callback sees the updated state.
                permissionState.refreshPermissionStatus()
                callback.invoke(isEnabled)
            }
        }
    }

    // DISPATCH BY CASE ID
    override fun invoke(arg: Any?): Any? {
        when (switchId) {
            0 -> {
                // Decides whether a paging load request should start now. It returns true only
                // when a new request was queued and may run.
                val accessorState = arg as AccessorState<Any, Any>
                val loadType = firstCapture as LoadType
                val pagingState = secondCapture as PagingState<Any, Any>
                val pendingRequests = accessorState.pendingRequests

                // At most one pending request exists per load type. A repeat request only swaps in
                // the newer PagingState and returns false.
                val existing = pendingRequests.firstOrNull { it.loadType == loadType }
                if (existing != null) {
                    existing.pagingState = pagingState
                    return false
                }
                // Block state 3 only queues the request, block state 1 (or a refresh) may start it
                val blockState = accessorState.blockStates[loadType.ordinal]
                return if (blockState == AccessorState.BlockState.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
                    pendingRequests.add(AccessorState.PendingRequest(loadType, pagingState))
                    false
                } else if (blockState == AccessorState.BlockState.UNBLOCKED || loadType == LoadType.REFRESH) {
                    val errors = accessorState.errors
                    if (loadType == LoadType.REFRESH) errors[0] = null
                    if (errors[loadType.ordinal] == null) {
                        pendingRequests.add(AccessorState.PendingRequest(loadType, pagingState))
                        true
                    } else {
                        false
                    }
                } else {
                    // Any other block state for PREPEND or APPEND neither queues the request nor
                    // starts it.
                    false
                }
            }
            // Id 3 reaches the else branch of executeSql.
            2, 3 -> return executeSql(arg as SupportSQLiteDatabase)
            // Id 26 reaches the workplace branch, because onFlagChanged has no case of its own for
            // it.
            4, 6, 21, 26 -> onFlagChanged(arg as Boolean?)
            5, 16 -> onToggle(arg as Boolean)

            // FINANCE FILTER EVENTS
            7 -> {
                // Id 7 applies one finance filter event to the view model's uiState flow.
                val event = arg as FinanceFiltersEvent
                // After BackClicked pops the back stack, the check below skips all other handling.
                if (event is BackClicked) (firstCapture as NavController).popBackStack()

                val fragment = secondCapture as PelvoZoFragment
                val viewModel: PelvoZoViewModel = fragment.viewModel
                if (event != BackClicked) {
                    val stateFlow = viewModel.uiState
                    // Rebuilds every section and replaces only the matching item in the matching
                    // section. If filters is null, null is passed to updateFilters.
                    if (event is ItemCheckedChanged) {
                        val isChecked = event.isChecked
                        val currentFilters = stateFlow.value.filters
                        val updatedFilters = currentFilters?.copy(
                            financeSections = currentFilters.financeSections.map { section ->
                                if (section?.id == event.sectionId) {
                                    section.copy(items = section.items.map { item ->
                                        if (item.id == event.itemId) item.copy(isChecked = isChecked) else item
                                    })
                                } else {
                                    section
                                }
                            }
                        )
                        viewModel.updateFilters(updatedFilters)
                    } else if (event == ResetClicked) {
                        viewModel.viewModelScope.launch(block = w7.m_2(viewModel, null))
                    } else if (event is SectionSwitchChanged) {
                        val sectionId = event.sectionId
                        val newState = event.isEnabled
                        val currentFilters = stateFlow.value.filters
                        val updatedFilters = currentFilters?.copy(
                            financeSections = currentFilters.financeSections.map { section ->
                                if (section?.id == sectionId) section.copy(switchValue = newState) else section
                            }
                        )
                        viewModel.updateFilters(updatedFilters)
                    } else if (event is AmountChanged) {
                        val currentFilters = stateFlow.value.filters
                        // An empty input becomes null. It counts as valid and clears that bound.
                        val amountValue = event.value.ifEmpty { null }
                        // The input must contain only digits, plus at most one locale decimal
                        // separator. With a ',' separator, "12,5" becomes "12.5" and is valid,
                        // "12.5" is rejected because '.' is not the separator, and "-5" is
                        // rejected because '-' is a non-digit. With a '.' separator, "1.2.3" fails
                        // the count check and "12a." fails the final parse.
                        val isValid = if (!amountValue.isNullOrEmpty()) {
                            val separator = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator
                            val nonDigits = amountValue.filterNot { char -> char.isDigit() }
                            if (nonDigits.isEmpty() || nonDigits.contains(separator)) {
                                amountValue.count { char -> char == separator } <= 1 &&
                                    amountValue.replace(',', '.').toDoubleOrNull() != null
                            } else {
                                false
                            }
                        } else {
                            true
                        }
                        // The invalid flag is written first. If the input is invalid, the filters
                        // keep their previous amount.
                        stateFlow.update { it.copy(isAmountInvalid = !isValid) }
                        if (isValid) {
                            val updatedAmount = when (event.bound) {
                                RangeBound.From -> currentFilters?.amount?.copy(fromAmount = amountValue)
                                RangeBound.UpTo -> currentFilters?.amount?.copy(upToAmount = amountValue)
                            }
                            val fromAmount = updatedAmount?.fromAmount
                            val upToAmount = updatedAmount?.upToAmount
                            // The range is checked only when both bounds are set, and an amount
                            // that parses to null counts as 0.0. For example, from "10" and up-to
                            // "5" gives 5.0 < 10.0, so the range is flagged.
                            val isRangeInvalid = if (fromAmount != null && upToAmount != null) {
                                (parseAmount(upToAmount) ?: 0.0) < (parseAmount(fromAmount) ?: 0.0)
                            } else {
                                false
                            }
                            stateFlow.update { it.copy(isAmountRangeInvalid = isRangeInvalid) }
                            // The new amount is stored even when the range is flagged, because
                            // only isAmountRangeInvalid reports the problem.
                            if (updatedAmount != null) viewModel.updateFilters(currentFilters?.copy(amount = updatedAmount))
                        }
                    } else if (event is DateChanged) {
                        val date = event.date
                        val currentFilters = stateFlow.value.filters
                        val updatedDateRange = when (event.bound) {
                            RangeBound.From -> currentFilters?.dateRange?.copy(dateFrom = date)
                            RangeBound.UpTo -> currentFilters?.dateRange?.copy(dateUpTo = date)
                        }
                        val dateFrom = updatedDateRange?.dateFrom
                        val dateUpTo = updatedDateRange?.dateUpTo
                        // Only an upper date before the lower date is flagged. As with amounts,
                        // the new range is stored either way.
                        val isError = if (dateFrom != null && dateUpTo != null) dateUpTo.isBefore(dateFrom) else false
                        stateFlow.update { it.copy(isDateRangeInvalid = isError) }
                        if (updatedDateRange != null) viewModel.updateFilters(currentFilters?.copy(dateRange = updatedDateRange))
                    } else if (event == ApplyClicked) {
                        val currentFilters = stateFlow.value.filters
                        // Sections with a switch but no checked item get their switch turned off
                        val restoredFilter = currentFilters?.copy(
                            financeSections = currentFilters.financeSections.map { section ->
                                val items = section?.items
                                // Sections with a null switch or no items stay unchanged. A
                                // section whose switch is set but whose items are all unchecked
                                // gets its switch set to false.
                                if (section?.switchValue != null && !items.isNullOrEmpty() &&
                                    items.none { item -> item.isChecked }
                                ) {
                                    section.copy(switchValue = false)
                                } else {
                                    section
                                }
                            }
                        )
                        // The flow is written only when the cleanup changed something. The apply
                        // coroutine is launched in both cases.
                        if (currentFilters != restoredFilter) {
                            stateFlow.update { it.copy(filters = restoredFilter) }
                        }
                        viewModel.viewModelScope.launch(block = w7.n_2(viewModel, null))
                    }
                }
            }
            8 -> {
                // Called with a list index. It returns the captured block's result for that index
                // and the element at that index, so an index outside the captured list throws.
                val index = (arg as Number).toInt()
                val block = firstCapture as Function2<Any?, Any?, Any?>
                return block.invoke(index, (secondCapture as List<Any?>)[index])
            }
            9 -> {
                val scope = arg as LazyListScope
                // map { it } builds a new list, so the item count and the lambdas below all use
                // the same snapshot of the widgets.
                val widgets = (firstCapture as HomeWidgetsState).widgets.map { it }
                val widgetKey = s2.ComposableSingletons.R
                val actions = secondCapture as HomeWidgetActions
                // One lazy item is created per widget. Its key comes from a case-8 instance that
                // pairs each index with its widget.
                scope.items(
                    widgets.size,
                    MultiCaseCallback(8, widgetKey, widgets) as (Int) -> Any,
                    w.DefaultContentType(9, widgets),
                    composableLambdaInstance(-1091073711, true, z7.b_2(widgets, actions, 0)),
                )
            }
            10 -> {
                // If the response has no states, the check below is skipped and the pending widget
                // action runs.
                val status = (arg as LocationSettingsResponse).locationSettingsStates
                val fragment = firstCapture as HomeFragment
                // Only when neither GPS nor network location is usable are the widgets reloaded
                // instead of acting. An unknown pending action does nothing.
                if (status != null && !status.isGpsUsable && !status.isNetworkLocationUsable) {
                    fragment.homeViewModel.reloadWidgets()
                } else {
                    when (fragment.homeViewModel.pendingWidgetAction) {
                        "WI_NEAR_ME" -> navigateSafely(secondCapture as NavController, ActionToNearMe())
                        "WI_SERVICES" -> navigateSafely(secondCapture as NavController, ActionToServices())
                        "WI_TRIPPLANNER" -> fragment.lifecycleScope.launch(block = z7.d0_2(fragment, null))
                    }
                }
            }
            11, 23 -> onPlaceSelected(arg as Place?)
            // Id 12 selects a near-me item. The previous marker is reset before the new one is
            // highlighted, the list is collapsed if expanded, and the map centers on the item
            // last.
            12 -> {
                val item = arg as NearMeItem
                val fragment = firstCapture as NearMeFragment
                val mapState = secondCapture as MapState
                fragment.resetSelectedMarker()
                fragment.highlightMarker(item)
                fragment.viewModel.selectItem(item)
                if (mapState.isListExpanded) fragment.viewModel.setListExpanded(false)
                fragment.centerOnItem(item)
            }
            13 -> {
                val supplier = arg as SupplierName
                val viewModel = secondCapture as NearMeViewModel
                // True when any captured id maps to this supplier name. Ids missing from the map
                // give null and do not match.
                return (firstCapture as List<String>).any { viewModel.supplierNamesById[it] == supplier }
            }
            14 -> {
                val asset = arg as PoiAsset
                val fragment = firstCapture as Poi2MapFragment
                val mapState = secondCapture as MapState
                // Id 14 follows the same selection order as id 12, and also updates the cluster
                // renderer's selected asset when a renderer exists.
                fragment.resetSelectedMarker()
                val renderer = fragment.clusterRenderer
                renderer?.selectedAsset = null
                renderer?.selectedAsset = asset
                fragment.highlightAsset(asset)
                val pointOfInterest = asset.pointOfInterest
                fragment.viewModel.selectPoi(pointOfInterest.id)
                if (mapState.isListExpanded) fragment.viewModel.setListExpanded(false)

                // If the camera move throws RuntimeRemoteException, the error is passed on and the
                // detail check below still runs.
                try {
                    BaseMapFragment.moveCameraTo(fragment, asset.position)
                } catch (e: RuntimeRemoteException) {
                    f.a_2.g(arrayOfNulls<Any>(0))
                }
                // Details are fetched only for a point of interest that has no loaded entry yet,
                // so reselecting it does not start another fetch.
                if (fragment.viewModel.currentState.loadedDetails[pointOfInterest.id] == null) {
                    val viewModel: PoiViewModel = fragment.viewModel
                    viewModel.viewModelScope.launch(block = h8.fetchDistanceBlock(viewModel, asset, null))
                }
            }
            15 -> {
                val locationType = arg as LocationType
                val fragment = firstCapture as MapSearchFragment
                // Turns the stored origin or destination back into a Place with its coordinates
                // and address.
                val targetData = when (locationType) {
                    LocationType.ORIGIN -> {
                        val address = fragment.viewModel.state.originAddress
                        val latLng = fragment.viewModel.state.originLatLng
                        address to latLng
                    }
                    LocationType.DESTINATION -> {
                        val address = fragment.viewModel.state.destinationAddress
                        val latLng = fragment.viewModel.state.destinationLatLng
                        address to latLng
                    }
                }

                val place = Place.builder().setLatLng(targetData.second).setAddress(targetData.first).build()
                val navController = secondCapture as NavController
                // The place is written to the previous entry's handle under the key that
                // onPlaceSelected later removes. Without a previous entry nothing is stored, but
                // the screen still pops.
                navController.previousBackStackEntry?.savedStateHandle?.set("KEY_MAP_SEARCH", place)
                navController.popBackStack()
            }
            17, 27 -> return disposableEffect(arg as DisposableEffectScope)
            18 -> {
                val zoneId = arg as Int
                val fragment = firstCapture as ParkingOverviewFragment
                // The awaiting flag is cleared even when no zone has the given id. In that case
                // the state keeps its old selection, and the key is removed anyway.
                fragment.viewModel.isAwaitingZone = false
                val viewModel: ParkingOverviewViewModel = fragment.viewModel
                val zone: ParkmobileZone? = viewModel.zoneProvider.zones.firstOrNull { it.zoneId == zoneId }

                if (zone != null) {
                    viewModel.updateState(viewModel.state.copy(selectedZone = Success(zone)))
                }
                (secondCapture as SavedStateHandle).remove<Any>("KEY_PARKING_ZONE_ID")
            }
            19 -> {
                val budget = arg as BudgetOverviewForPeriod
                val viewModel: PersonalBudgetOverviewViewModel =
                    (firstCapture as PersonalBudgetOverviewFragment).viewModel

                // The budget coroutine is launched and navigation happens immediately, without
                // waiting for the coroutine to finish.
                viewModel.viewModelScope.launch(block = s8.h_2(viewModel, budget, null))
                navigateSafely(secondCapture as NavController, ActionToBudgetDetails())
            }
            20 -> {
                val ticket = arg as ZensaViaTicket
                val callback = firstCapture as Function2<Any?, Any?, Any?>
                val state = secondCapture as ZensaViaTicketsState
                // The state's status must be a Success wrapping a ZensaViaStatusResponse, or the
                // casts throw before the callback runs.
                val minutes = ((state.status as Success).data as ZensaViaStatusResponse).minutes
                callback.invoke(ticket, minutes)
            }
            22 -> {
                val position = (arg as Number).toInt()
                (secondCapture as MutableState<Int>).value = position
                navigateSafely(firstCapture as NavController, ActionToPage(position))
            }
            24 -> {
                val fieldType = arg as LocationFieldType
                val fragment = firstCapture as Co2WhereToFragment
                val navController = secondCapture as NavController
                // The field type is recorded first, because onPlaceSelected (id 23) reads it when
                // the search result comes back. To opens an arrival search and From opens a
                // departure search.
                fragment.viewModel.selectedLocationFieldType = fieldType
                val searchType = if (fieldType == LocationFieldType.To) SearchScreenType.Co2Arrival else SearchScreenType.Co2Departure
                navigateSafely(navController, ActionToMapSearch(searchType))
            }
            25 -> {
                // The argument is ignored. The callback runs only when the captured id is
                // non-null.
                val maybeId = firstCapture as String?
                if (maybeId != null) {
                    (secondCapture as Function1<Any?, Any?>).invoke(maybeId)
                }
            }
            28 -> {
                val permissionsResult = arg as Map<String, Boolean>
                val permissionsState = firstCapture as MutableMultiplePermissionsState
                // Result keys that match no tracked permission, or that map to null, are skipped.
                // The whole map is then passed to the callback.
                permissionsResult.keys.forEach { key ->
                    val match = permissionsState.mutablePermissions.firstOrNull { it.permission == key }
                    if (match != null) {
                        val granted = permissionsResult[key]
                        if (granted != null) match.refreshPermissionStatus()
                    }
                }
                (secondCapture as Function1<Any?, Any?>).invoke(permissionsResult)
            }
            else -> onToggle(arg as Boolean)
        }
        // All branches that do not return earlier give Unit.
        return Unit
    }
}
