package myprofile

import app.sync.TokenUiState

/** The Kotlin callers' copy of the profile details state: every field not named keeps its value. */
fun MyProfileUiState.copy(
    personalInfo: List<*> = this.personalInfo,
    organizationInfo: List<*> = this.organizationInfo,
    contactInfo: List<*> = this.contactInfo,
    noData: Boolean = this.noData,
    isLoading: Boolean = this.isLoading,
    isAnyRequiredFieldMissing: Boolean = this.isAnyRequiredFieldMissing,
    accounts: List<Any?> = this.accounts as List<Any?>,
    securityVerified: Boolean = this.securityVerified,
    pwaResult: TokenUiState<*> = this.pwaResult,
    pwaUrl: String? = this.pwaUrl,
    isSuccessNotificationDisplayed: Boolean = this.isSuccessNotificationDisplayed,
    isAnyFieldEditable: Boolean = this.isAnyFieldEditable,
): MyProfileUiState = MyProfileUiState(
    personalInfo, organizationInfo, contactInfo, noData, isLoading, isAnyRequiredFieldMissing, accounts,
    securityVerified, pwaResult, pwaUrl, isSuccessNotificationDisplayed, isAnyFieldEditable,
)
