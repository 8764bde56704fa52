/*
 * Dispatches every value a flow emits to one of many fixed reactions, chosen by the integer
 * transform passed at construction and applied to the target object. Each branch casts target and
 * value to the types it expects, so a collector must pair its transform with both a matching
 * target and a matching flow, or the first emission throws. The branches cover interaction
 * tracking, channel forwarding, paging load state, branding and locale updates to view-model
 * state, car parking screen navigation, and WebView commands. Many branches read the current
 * state, copy it with a few fields changed, and write it back.
 */
package app.adapters

import android.content.Intent
import android.webkit.WebView
import androidx.car.app.CarToast
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import branding.BrandingHelper
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import app.sync.TokenUiState
import app.accountswitch.copy
import app.main.copy
import app.onboarding.copy
import app.ralvorio.copy
import app.profile.copy
import app.transactions.detail.copy
import app.ui.personalbudget.copy
import com.telnetro.xximo.ui.pelvozo.copy
import app.car.ui.ScreenResult
import app.car.ui.ScreenResultType
import carui.showToast
import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.data.model.customizations.BrandingList
import com.telnetro.xximo.data.model.finance.PelvoZo
import com.telnetro.xximo.ui.MainActivity
import com.telnetro.xximo.ui.MainViewModel
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel
import com.telnetro.xximo.ui.pelvozo.PelvoZoViewModel
import com.telnetro.xximo.ui.onboarding.OnboardingActivity
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewViewModel
import com.telnetro.xximo.ui.profile.AppPreferencesViewModel
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel
import com.xximo.R
import car.home.MessageException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.ChannelScope
import loading.LoadStates
import loadingui.PagedItems
import logging.Logging
import messages.formatMessage
import motion.FloatValueHolder
import app.parking2.ParkingActiveUiState
import app.parking2.ParkingOverviewScreen as ParkingSessionScreen
import app.parking2.ParkingStartConfirmationScreen
import app.parking2.ParkingStartConfirmationUiState
import app.parking2.ParkingStopConfirmationScreen
import app.parking2.ParkingStopScreen
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod as SlotData
import web.WebAction

/**
 * Flow collector shared by several screens and view models; `transform` selects
 * which reaction runs for each emitted value and `target` is the object it acts on.
 */
class CarStateCollector(private val target: Any?, private val transform: Int) : FlowCollector<Any?> {

    /**
     * Forwarding form: each emitted value is sent into the channel scope, so branch 2's cast
     * requires the ChannelScope to be usable as a SendChannel.
     */
    constructor(channel: ChannelScope) : this(channel, 2)

    /** Branch 13 on its own, as its Java continuation (app.pelvozo.PelvoZoContinuation) resumes it. */
    suspend fun applyFilters(filters: PelvoZo?) = emit(filters)

    /**
     * Branch 2 suspends in send until the channel accepts the value, which holds back the upstream
     * flow.
     */
    override suspend fun emit(value: Any?) {
        when (transform) {
            0 -> {
                // Tracks the interactions that are currently active
                @Suppress("UNCHECKED_CAST")
                val interactions = target as SnapshotStateList<Interaction>
                // Only press, hover and focus events are handled, and any other Interaction type
                // passes through with no effect. Each end event removes the exact start object it
                // refers to; for example, a Release removes its own Press, so two overlapping
                // presses are tracked separately.
                val interaction = value as Interaction
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }

            // Any Number is accepted and narrowed to Float. For example, an Int 3 becomes 3.0f and
            // a Double 0.25 becomes 0.25f.
            1 -> {
                (target as FloatValueHolder).state.update((value as Number).toFloat())
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SendChannel<Any?>).send(value)
            }

            // The emitted value is discarded and only a Unit signal is offered. trySend never
            // suspends, so when the channel is full or closed the signal is dropped rather than
            // blocking the flow.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Channel<Unit>).trySend(Unit)
            }

            // Each emission overwrites the paged items' load state as a whole; nothing is merged.
            4 -> {
                (target as PagedItems).loadState = value as LoadStates
            }

            5 -> {
                Logging.tree.debug()
                val activity = target as MainActivity
                // lateinit check: fails when logoutHelper was never injected
                activity.logoutHelper
                // NEW_TASK combined with CLEAR_TASK clears the current task before onboarding
                // starts, so the main activity is not left beneath it. The emitted value itself is
                // ignored.
                val intent = Intent(activity, OnboardingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
            }

            6 -> {
                val list = value as BrandingList
                val model = target as MainViewModel
                // Only the three branding fields change; every other field of the current state
                // carries over through copy.
                model.uiStateLazy.value =
                    model.currentState().copy(
                        darkThemeEnabled = BrandingHelper.allowDarkMode(list),
                        primaryBackgroundColor = BrandingHelper.primaryColor(list),
                        primaryBackgroundDarkColor = BrandingHelper.primaryDarkColor(list),
                    )
            }

            7 -> {
                // A null user clears the switcher: accountItems becomes empty and
                // selectedAccountId becomes -1.
                val currentUser = value as CurrentUser?
                val model = target as AccountSwitcherViewModel
                val state = model.currentState()
                model.setState(
                    state.copy(
                        accountItems = currentUser?.accounts ?: emptyList(),
                        selectedAccountId = currentUser?.currentAccount?.accountId ?: -1,
                    ),
                )
            }

            8 -> {
                // Success and loading only redraw the screen. An error shows a short toast and
                // pops the stack back to the screen registered as parking_overview_screen. Any
                // other session result leaves the screen untouched.
                val sessionResult = (value as ParkingActiveUiState).sessionResult
                if (sessionResult is CardStateSuccess) {
                    (target as ParkingStopScreen).invalidate()
                } else if (sessionResult is CardStateLoading) {
                    (target as ParkingStopScreen).invalidate()
                } else if (sessionResult is CardStateError) {
                    val screen = target as ParkingStopScreen
                    CarToast.makeText(screen.carContext, R.string.car_parking_no_active_session, CarToast.LENGTH_SHORT).show()
                    screen.screenManager.popTo("parking_overview_screen")
                }
            }

            // The emitted value is ignored; any emission just asks the overview screen to redraw.
            9 -> {
                (target as ParkingSessionScreen).invalidate()
            }

            10 -> {
                val parkingStartUiState = value as ParkingStartConfirmationUiState
                val startResult = parkingStartUiState.startResult
                val screen = target as ParkingStartConfirmationScreen
                // Success hands a PARKING_SESSION_STARTED result with no payload to the previous
                // screen and pops this one. Error and loading both show a toast and redraw, so the
                // user stays on this screen. Any other start result does nothing.
                when {
                    startResult is CardStateSuccess -> {
                        screen.setResult(
                            ScreenResult(
                                ScreenResultType.PARKING_SESSION_STARTED,
                                null,
                            ),
                        )
                        screen.screenManager.pop()
                    }

                    startResult is CardStateError -> {
                        val carContext = screen.carContext
                        val error = startResult.error
                        // A MessageException carries its own message, formatted for the car
                        // context; any other error falls back to the generic start-error string.
                        val message =
                            if (error is MessageException) {
                                formatMessage(error.error, screen.carContext)
                            } else {
                                screen.carContext.getString(R.string.car_parking_start_error)
                            }
                        showToast(
                            carContext = carContext,
                            message = message,
                        )
                        screen.invalidate()
                    }

                    // Loading is matched by equality rather than by a type check, unlike the two
                    // cases above.
                    startResult == CardStateLoading -> {
                        CarToast.makeText(screen.carContext, R.string.car_parking_is_starting_message, CarToast.LENGTH_LONG).show()
                        screen.invalidate()
                    }
                }
            }

            11 -> {
                // A null state matches none of the checks below and is ignored.
                val uiState = value as TokenUiState<*>?
                val screen = target as ParkingStopConfirmationScreen
                if (uiState is CardStateSuccess<*>) {
                    // Unlike the start flow, the stopped result carries the success payload back
                    // to the previous screen.
                    screen.setResult(
                        ScreenResult(
                            ScreenResultType.PARKING_SESSION_STOPPED,
                            uiState.data,
                        ),
                    )
                    screen.screenManager.pop()
                } else if (uiState is CardStateError) {
                    val error = uiState.error
                    // This uses the same message choice as the start flow, with the stop-error
                    // string as the fallback.
                    val message =
                        if (error is MessageException) {
                            formatMessage(error.error, screen.carContext)
                        } else {
                            screen.carContext.getString(R.string.car_parking_stop_error)
                        }
                    showToast(
                        carContext = screen.carContext,
                        message = message,
                    )
                    screen.invalidate()
                } else if (uiState == CardStateLoading) {
                    CarToast.makeText(screen.carContext, R.string.car_parking_is_stopping_message, CarToast.LENGTH_LONG).show()
                    screen.invalidate()
                }
            }

            12 -> {
                val interaction = value as Interaction
                // Only a completed press fires the callback. Press and Cancel are ignored, so a
                // press that is cancelled never triggers it.
                if (interaction is PressInteraction.Release) {
                    (target as Function0<*>).invoke()
                }
            }

            13 -> {
                // Falls back to the stored filters when none were emitted
                val filters = value as PelvoZo?
                val model = target as PelvoZoViewModel
                // update retries the lambda if uiState changes concurrently, so the filters land
                // on the latest state. The repository is read only when the emitted filters are
                // null.
                model.uiState.update { state ->
                    state.copy(filters = filters ?: model.repository.getFilters(model.filterType))
                }
            }

            14 -> {
                Logging.tree.debug()
                // The emitted value is ignored. The start destination is set to the login fragment
                // before the activity is asked to show it.
                val activity = target as OnboardingActivity
                activity.startDestinationId = R.id.loginFragment
                activity.showStartDestination()
            }

            15 -> {
                val list = value as BrandingList
                val model = target as OnboardingViewModel
                // This applies the same branding copy as branch 6, written to the onboarding view
                // model's uiState instead.
                model.uiState.value =
                    model.currentState().copy(
                        darkThemeEnabled = BrandingHelper.allowDarkMode(list),
                        primaryBackgroundColor = BrandingHelper.primaryColor(list),
                        primaryBackgroundDarkColor = BrandingHelper.primaryDarkColor(list),
                    )
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                val slotDataList = value as List<SlotData>
                val model = target as PersonalBudgetOverviewViewModel
                // Fewer items than a full page: load more
                if (slotDataList.size < model.tabCount) {
                    model.viewModelScope.launch { model.loadMore() }
                }
                model.uiState.value = model.currentState().copy(data = slotDataList)
            }

            17 -> {
                val model = target as AppPreferencesViewModel
                // Each emitted locale replaces only the locale field of the preferences state.
                model.state = model.state.copy(locale = value as XXimoLocale)
            }

            18 -> {
                // The emitted value is ignored. Selections and the list are cleared before the
                // overview refresh is triggered, so stale entries are already gone when the
                // refresh starts.
                val model = target as MobilityServiceOverviewViewModel
                model.detailsStore.selection = null
                model.overviewStore.selection = null
                model.listStore.items = emptyList()
                model.refreshEvents.overview.trigger()
            }

            19 -> {
                // Branches 19 to 21 apply the same locale copy to three different NMBS view
                // models; only the target type differs.
                val baseViewModel = target as NmbsBuyTicketViewModel
                baseViewModel.setState(baseViewModel.currentState().copy(locale = value as XXimoLocale))
            }

            20 -> {
                val baseViewModel = target as NmbsOverviewViewModel
                baseViewModel.setState(baseViewModel.currentState().copy(locale = value as XXimoLocale))
            }

            21 -> {
                val baseViewModel = target as NmbsTripInfoViewModel
                baseViewModel.setState(baseViewModel.currentState().copy(locale = value as XXimoLocale))
            }

            22 -> {
                // A false value changes nothing. True enables the CO2 button, then reloads the
                // details, then triggers the transactions refresh, in that order.
                val enabled = value as Boolean
                if (enabled) {
                    val baseViewModel = target as TransactionDetailsViewModel
                    baseViewModel.setState(baseViewModel.getState().copy(isCo2ButtonEnabled = true))
                    baseViewModel.reload()
                    baseViewModel.refreshEvents.transactions.trigger()
                }
            }

            else -> when (value as WebAction) {
                // Every transform not listed above lands here and treats the value as a WebAction.
                // Actions other than these four fall into the empty branch, and the target is cast
                // to WebView only when one of the four arrives.
                WebAction.GoBack -> (target as WebView).goBack()
                WebAction.GoForward -> (target as WebView).goForward()
                WebAction.Reload -> (target as WebView).reload()
                WebAction.StopLoading -> (target as WebView).stopLoading()
                else -> {}
            }
        }
    }
}
