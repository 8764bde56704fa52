package app.profile

import app.sync.TokenUiState
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails
import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.data.model.localeObject

/*
 * The named-argument copies the Kotlin view models and coroutines make of the Java screen states:
 * each builds a new state with the named fields replaced and the others kept. The reimbursement
 * form action names the profile overview's link result `tokenState`.
 */

fun AppPreferencesUiState.copy(
    locale: XXimoLocale = this.locale,
    notificationsAllowed: Boolean = this.notificationsAllowed,
    securityVerified: Boolean = this.securityVerified,
): AppPreferencesUiState = AppPreferencesUiState(locale, notificationsAllowed, securityVerified)

/**
 * The same copy for a locale as the locale flow gives it: the offered locale of its language and
 * country (as the language list shows and compares it), else its language, country and display name.
 */
fun AppPreferencesUiState.copy(locale: java.util.Locale): AppPreferencesUiState =
    copy(locale = zj.x_2.I1().firstOrNull { it.localeObject() == locale } ?: XXimoLocale(locale.language, locale.country, locale.displayName))

fun PinUrlUiState.copy(
    pinUrlResult: TokenUiState<*> = this.pinUrlResult,
    securityVerified: Boolean = this.securityVerified,
): PinUrlUiState = PinUrlUiState(pinUrlResult, securityVerified)

fun ProfileOverviewUiState.copy(
    profileName: String = this.profileName,
    privacyPolicyUrl: String? = this.privacyPolicyUrl,
    mobilityPrivacyPolicyUrl: String? = this.mobilityPrivacyPolicyUrl,
    profileQrCode: String? = this.profileQrCode,
    helpCenterUrl: String = this.helpCenterUrl,
    showServiceDeskButton: Boolean = this.showServiceDeskButton,
    serviceDeskNumber: String? = this.serviceDeskNumber,
    fendeMexDetails: FendeMexDetails? = this.fendeMexDetails,
    noConnection: Boolean? = this.noConnection,
    hasPhysicalCard: Boolean? = this.hasPhysicalCard,
    isReimbursementFormActive: Boolean = this.isReimbursementFormActive,
    accounts: List<*>? = this.accounts,
    selectedAccountId: Int = this.selectedAccountId,
    showLogoutDialog: Boolean = this.showLogoutDialog,
    pwaResult: TokenUiState<*> = this.pwaResult,
    pwaUrl: String? = this.pwaUrl,
    isKYCDataMissing: Boolean = this.isKYCDataMissing,
    logoutResult: TokenUiState<*> = this.logoutResult,
    tokenState: TokenUiState<*> = pwaResult,
): ProfileOverviewUiState = ProfileOverviewUiState(
    profileName, privacyPolicyUrl, mobilityPrivacyPolicyUrl, profileQrCode, helpCenterUrl,
    showServiceDeskButton, serviceDeskNumber, fendeMexDetails, noConnection, hasPhysicalCard,
    isReimbursementFormActive, accounts, selectedAccountId, showLogoutDialog, tokenState, pwaUrl,
    isKYCDataMissing, logoutResult,
)
