package app.parking2

import androidx.car.app.Screen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.car.ActivityTransitionRegistrar
import app.core.AppComponent
import app.core.ProviderSwitch
import app.core.ProviderWrapper
import app.map.ui.AppHelpers
import app.parking.ParkingAlarmScheduler
import app.parking.ParkingBalanceCheck
import app.session.CustomizationService
import app.session.UserRepository
import app.sync.TokenUiState
import car.home.Message
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate
import java.util.WeakHashMap
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The car parking screens' steps as the screens launch them: `new Step(receiver, null)` handed to
 * launch as its block. Each runs the suspend function of the same name on its receiver.
 */

class CollectStateJob(
    private val screen: ParkingOverviewScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runStep(continuation) { screen.collectStateJob() }
}

class CollectUpdatesJob(
    private val screen: ParkingStartConfirmationScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runStep(continuation) { screen.collectUpdatesJob() }
}

class FetchParkingJob(
    private val viewModel: ParkingOverviewViewModel2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runStep(continuation) { viewModel.fetchParkingJob() }
}

class LifecycleStartedJob(
    private val screen: ParkingOverviewScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runStep(continuation) { screen.lifecycleStartedJob() }
}

class LifecycleObserverJob(
    private val screen: ParkingOverviewScreen2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runStep(continuation) { screen.lifecycleObserverJob() }
}

class LocationFetchJob(
    private val screen: ParkingOverviewScreen2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runStep(continuation) { screen.locationFetchJob() }
}

class ParkingStoppedNavigation(
    private val screenResult: Any?,
    private val screen: ParkingOverviewScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runStep(continuation) { screen.parkingStoppedNavigation(screenResult) }
}

class PermissionCheckJob(
    private val screen: ParkingOverviewScreen,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runStep(continuation) { screen.permissionCheckJob() }
}

class StopParkingRequest(
    private val viewModel: ParkingStopConfirmationViewModel,
    private val session: ParkmobileGetParkingResponse,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        runStep(continuation) { viewModel.stopParkingRequest(session) }
}

/** Runs a step on the launcher's continuation: the block's result, or suspended. */
private fun runStep(continuation: Continuation<Unit>, step: suspend () -> Unit): Any? =
    step.startCoroutineUninterceptedOrReturn(continuation)

/** repeatOn for a block built by Java code: a (scope, continuation) function. */
suspend fun AppHelpers.repeatOn(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
) = repeatOn(owner, state) {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(scope, it) }
}

/*
 * The overview screens' refresh: every tick interval while started, a screen whose view model
 * state has changed since the last tick is drawn again.
 */

private const val TICK_INTERVAL_MS = 500L

class StateTicker(private val state: StateFlow<*>) {
    private var shown: Any? = null

    /** True once for each state not yet shown. */
    fun tick(): Boolean {
        val now = state.value
        if (now == shown) return false
        shown = now
        return true
    }
}

private val tickers = WeakHashMap<Screen, StateTicker>()

private fun Screen.tickerOf(state: StateFlow<*>): StateTicker =
    synchronized(tickers) { tickers.getOrPut(this) { StateTicker(state) } }

val ParkingOverviewScreen.ticker: StateTicker get() = tickerOf(viewModel.uiState)

val ParkingOverviewScreen2.ticker: StateTicker get() = tickerOf(viewModel.uiState)

fun Screen.onTick() = invalidate()

val Screen.tickInterval: Long get() = TICK_INTERVAL_MS

/* The zone list screen: its location client and view model. */

val ParkingOverviewScreen2.fusedLocationClient: FusedLocationProviderClient get() = client

/** The token of a current-location request that is never cancelled. */
class LocationCancellationToken(@Suppress("UNUSED_PARAMETER") kind: Int) : CancellationToken() {
    override fun isCancellationRequested(): Boolean = false

    override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
        CancellationTokenSource().token
}

val ParkingZoneListViewModel._uiState: MutableStateFlow<ParkingZoneListUiState> get() = state

suspend fun ParkingZoneListViewModel.fetchZone(latitude: Double, longitude: Double) =
    ZoneFetcher(this, latitude, longitude).fetch()

/** The Kotlin callers' copy of the zone list state; the zone fetch names the coordinates x and y. */
fun ParkingZoneListUiState.copy(
    isLoading: Boolean = this.isLoading,
    parkingZones: List<*> = this.parkingZones,
    message: Message? = this.message,
    x: Double? = this.latitude,
    y: Double? = this.longitude,
    licensePlate: String? = this.licensePlate,
): ParkingZoneListUiState = ParkingZoneListUiState(isLoading, parkingZones, message, x, y, licensePlate)

/* The overview's session state. */

val ParkingOverviewViewModel2._sessionState: MutableStateFlow<ParkingOverviewUiState> get() = mutableUiState

fun ParkingOverviewUiState.copy(
    sessionResult: TokenUiState<*> = this.sessionResult,
    licensePlate: String? = this.licensePlate,
): ParkingOverviewUiState = ParkingOverviewUiState(sessionResult, licensePlate)

/* The active session and the start and stop confirmations. */

val ParkingActiveViewModel.uiState: StateFlow<ParkingActiveUiState> get() = stateFlow

val ParkingStartConfirmationViewModel.uiState: StateFlow<ParkingStartConfirmationUiState> get() = stateFlow

/** The start confirmation's parking service: balance check and start with alarms. */
val ParkingStartConfirmationViewModel.parkingRepo: ParkingAlarmScheduler get() = parking

val ParkingStartConfirmationViewModel.purchase: ParkingDayCheck get() = ParkingDayCheck(profileRepo)

/** Whether the user may park on a date (not one of the user's blocked days). */
class ParkingDayCheck(private val profileRepo: UserRepository) {
    suspend fun check(date: LocalDate): Boolean = profileRepo.isDayAvailable(date)
}

val ParkingBalanceCheck.errorMessage: String? get() = message

suspend fun ParkingAlarmScheduler.startParking(zone: ParkmobileZone, licensePlate: String) =
    syncParking(zone, licensePlate)

/** After a stop, the stopped session's warnings and reminder are dropped. */
fun ParkingAlarmScheduler.refresh() = cancelAlarms()

val ParkingStopConfirmationViewModel._uiState: MutableStateFlow<ParkingStopConfirmationUiState> get() = uiStateFlow

val ParkingStopConfirmationViewModel.stateFlow: StateFlow<Any?> get() = uiState

val ParkingStartConfirmationScreen.distributorRepo: CustomizationService get() = brandRepo

val CustomizationService.widgets get() = widgetFlow

/* The activity permission screen's way to the app's activity transition registrar. */

val ProviderWrapper.component: ProviderSwitch get() = provider

val ProviderSwitch.singletonComponent: ParkingSingletons get() = ParkingSingletons(appComponent)

class ParkingSingletons(private val component: AppComponent) {
    val activityTransitionRegistrarProvider: Provider<ActivityTransitionRegistrar> =
        Provider { component.activityTransitionRegistrarProvider.get() as ActivityTransitionRegistrar }
}

fun ParkingOverviewScreen.registerTransitions() =
    permissionScreenFactory.component.singletonComponent.activityTransitionRegistrarProvider.get().registerTransitions()

/** The zone detail screen's result listener (kind 1 of ScreenResultListener), as the start action names it. */
typealias ParkingStartListener = ScreenResultListener
