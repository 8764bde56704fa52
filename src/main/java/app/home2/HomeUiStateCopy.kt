/*
 * Builds a changed HomeUiState from an existing one, and builds the empty starting state. In copy,
 * every parameter defaults to the current value, so a caller names only what changes. Each alias
 * parameter defaults to its primary parameter, and the constructor reads the alias, so either name
 * works; when both are given, the alias wins. For example, copy(dialogMessages = a) passes a as
 * messages, while copy(dialogMessages = a, messages = b) stores b. The first 41 values go through
 * the constructor in its order, and the last eight are assigned on the new object afterwards.
 */
@file:JvmName("HomeUiStateCopy")

package app.home2

import app.compose.MessageData
import app.sync.TokenUiState
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.data.model.XXimoLocale

/**
 * The Kotlin callers' copy of the home state: every field not named keeps its current value. The
 * home jobs name some fields differently: `nmbsTicketsResult`/`nmbsStationsResult` for the NMBS
 * results, `messages` for the dialog messages, `displayedAccountId` for the selected account,
 * `tokenVM` for the Google Pay token, `directionsUri`/`directionsUrl` for the trip planner
 * link's result and address, and `fendeMexList` for the mobility services result.
 */
fun HomeUiState.copy(
    isRefreshing: Boolean = this.isRefreshing,
    greetingFirstname: String = this.greetingFirstname,
    greetingLastname: String = this.greetingLastname,
    greetingLastnamePrefix: String = this.greetingLastnamePrefix,
    workplaceReservationResult: TokenUiState<*> = this.workplaceReservationResult,
    widgets: List<*> = this.widgets,
    dialogMessages: List<*> = this.dialogMessages,
    brandLogo: String? = this.brandLogo,
    brandLogoMilo: String? = this.brandLogoMilo,
    parkmobileParkingResult: TokenUiState<*> = this.parkmobileParkingResult,
    zensaViaTickets: TokenUiState<*> = this.zensaViaTickets,
    zensaViaStatus: TokenUiState<*> = this.zensaViaStatus,
    nmbsTickets: TokenUiState<*> = this.nmbsTickets,
    nmbsStations: TokenUiState<*> = this.nmbsStations,
    locale: XXimoLocale = this.locale,
    fendeMexDetails: FendeMexDetails? = this.fendeMexDetails,
    profileActions: List<*> = this.profileActions,
    awaitingCardActivationShown: Boolean = this.awaitingCardActivationShown,
    awaitingCardActivationShownCount: Int? = this.awaitingCardActivationShownCount,
    accounts: List<*> = this.accounts,
    selectedAccountId: Int = this.selectedAccountId,
    licensePlate: String? = this.licensePlate,
    gardeToPwaResult: TokenUiState<*> = this.gardeToPwaResult,
    serviceLocationsPwaResult: TokenUiState<*> = this.serviceLocationsPwaResult,
    serviceLocationsPwaIdentifier: Any? = this.serviceLocationsPwaIdentifier,
    tripPlannerPwaResult: TokenUiState<*> = this.tripPlannerPwaResult,
    pwaUrl: String? = this.pwaUrl,
    googlePayToken: TokenVM? = this.googlePayToken,
    showGooglePaySplash: Boolean = this.showGooglePaySplash,
    googlePaySplashShown: Boolean = this.googlePaySplashShown,
    servicesResult: TokenUiState<*> = this.servicesResult,
    gpsDisabledMessage: MessageData? = this.gpsDisabledMessage,
    activeWidgetNames: List<*> = this.activeWidgetNames,
    displayedWidgets: List<*> = this.displayedWidgets,
    isKYCDataMissing: Boolean = this.isKYCDataMissing,
    kycPwaResult: TokenUiState<*> = this.kycPwaResult,
    securityVerified: Boolean = this.securityVerified,
    isNewUpdateMessageShown: Boolean = this.isNewUpdateMessageShown,
    isExpenseClaimAvailable: Boolean = this.isExpenseClaimAvailable,
    customerId: Int? = this.customerId,
    personalBudgetOverview: BudgetOverviewForPeriod? = this.personalBudgetOverview,
    nmbsTicketsResult: TokenUiState<*> = nmbsTickets,
    nmbsStationsResult: TokenUiState<*> = nmbsStations,
    messages: List<*> = dialogMessages,
    displayedAccountId: Int = selectedAccountId,
    tokenVM: TokenVM? = googlePayToken,
    directionsUri: TokenUiState<*> = tripPlannerPwaResult,
    directionsUrl: String? = pwaUrl,
    fendeMexList: TokenUiState<*> = servicesResult,
    isShowingPersonalBudgetInDevelopment: Boolean = this.isShowingPersonalBudgetInDevelopment,
    requestQRZoom: Boolean = this.requestQRZoom,
    sdkFeatureFlags: Any? = this.sdkFeatureFlags,
    currentJob: Job? = this.currentJob,
    numberOfUnreadMessages: Int = this.numberOfUnreadMessages,
    isLoggedIn: Boolean = this.isLoggedIn,
    newStorePresent: Boolean = this.newStorePresent,
    isMileageAllowanceActive: Boolean = this.isMileageAllowanceActive,
): HomeUiState = HomeUiState(
    isRefreshing, greetingFirstname, greetingLastname, greetingLastnamePrefix, workplaceReservationResult,
    widgets, messages, brandLogo, brandLogoMilo, parkmobileParkingResult, zensaViaTickets, zensaViaStatus,
    nmbsTicketsResult, nmbsStationsResult, locale, fendeMexDetails, profileActions, awaitingCardActivationShown,
    awaitingCardActivationShownCount, accounts, displayedAccountId, licensePlate, gardeToPwaResult,
    serviceLocationsPwaResult, serviceLocationsPwaIdentifier, directionsUri, directionsUrl, tokenVM,
    showGooglePaySplash, googlePaySplashShown, fendeMexList, gpsDisabledMessage, activeWidgetNames,
    displayedWidgets, isKYCDataMissing, kycPwaResult, securityVerified, isNewUpdateMessageShown,
    isExpenseClaimAvailable, customerId, personalBudgetOverview,
).also {
    // These eight are not constructor arguments here, so this is the only place the copy receives
    // them. Leaving one out would give the copy whatever value construction sets, not the current
    // or named one. They are written after construction, so the constructor cannot overwrite them.
    it.isShowingPersonalBudgetInDevelopment = isShowingPersonalBudgetInDevelopment
    it.requestQRZoom = requestQRZoom
    it.sdkFeatureFlags = sdkFeatureFlags
    // The Job is assigned by reference. Unless a new one is named, the copy and the original hold
    // the same Job, and cancelling it through either state cancels it for both.
    it.currentJob = currentJob
    it.numberOfUnreadMessages = numberOfUnreadMessages
    // isLoggedIn and newStorePresent are set independently, so naming only one leaves the other at
    // its current value.
    it.isLoggedIn = isLoggedIn
    it.newStorePresent = newStorePresent
    it.isMileageAllowanceActive = isMileageAllowanceActive
}

/** The home state before anything has loaded: every field takes its default. */
fun HomeUiState(): HomeUiState = HomeUiState(null, null, null, null, null, null, null, null, -1, -1)
