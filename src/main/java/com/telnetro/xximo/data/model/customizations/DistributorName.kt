/*
 * Gathers the fixed identifier strings used in this package as compile-time constants in one
 * stateless object, so every caller spells each identifier the same way. Each value is a distinct
 * upper-case string starting with DI_, and no two constants share a value. Because they are const
 * val, the strings are inlined into the code that reads them, so a changed value reaches every
 * compiled use directly rather than through one shared field.
 */
package com.telnetro.xximo.data.model.customizations

object DistributorName {
    /**
     * Every DI_SHOW_ identifier here has a DI_EDIT_ partner with the same suffix, for example
     * DI_SHOW_GIVENNAME and DI_EDIT_GIVENNAME. These SHOW and EDIT strings run their words
     * together without underscores, unlike the PROFILE_ ones.
     */
    const val diShowGivenName: String = "DI_SHOW_GIVENNAME"
    const val diShowPrivateZipCode: String = "DI_SHOW_PRIVATEZIPCODE"
    const val diShowPrivateStreet: String = "DI_SHOW_PRIVATESTREET"
    const val diShowPhoneNumber: String = "DI_SHOW_PHONENUMBER"
    const val diShowBirthdate: String = "DI_SHOW_BIRTHDATE"
    const val diEditPrivateHouseNumberExtension: String = "DI_EDIT_PRIVATEHOUSENUMBEREXTENSION"
    const val diUsableServices: String = "DI_USABLE_SERVICES"
    const val diShowCountryCodeOfResidence: String = "DI_SHOW_COUNTRYCODEOFRESIDENCE"
    /**
     * The local and international phone-number identifiers are separate strings from
     * DI_SHOW_PHONENUMBER and DI_EDIT_PHONENUMBER, so matching one of them never matches the
     * others.
     */
    const val diLocalPhoneNumber: String = "DI_LOCAL_PHONE_NUMBER"
    const val diEditPersonalData: String = "DI_EDIT_PERSONALDATA"
    const val diEditPlaceOfBirth: String = "DI_EDIT_PLACEOFBIRTH"
    const val diLocationAccess: String = "DI_LOCATION_ACCESS"
    const val diEditPrivateHouseNumber: String = "DI_EDIT_PRIVATEHOUSENUMBER"
    const val diEditBirthdate: String = "DI_EDIT_BIRTHDATE"
    const val diEditPhoneNumber: String = "DI_EDIT_PHONENUMBER"
    /**
     * The Kotlin name is singular but the string ends in ADDRESSES. Any comparison uses the
     * string, so stored or received text must carry the plural form.
     */
    const val diPrefillTripExpenseAddress: String = "DI_PREFILL_TRIP_EXPENSE_ADDRESSES"
    const val diPoiLocations: String = "DI_POI_LOCATIONS"
    const val diCo2GapCalculation: String = "DI_CO2_GAP_CALCULATION"
    const val diShowPersonalData: String = "DI_SHOW_PERSONALDATA"
    const val diEditLicensePlate: String = "DI_EDIT_LICENSEPLATE"
    const val diIdentifier: String = "DI_IDENTIFIER"
    const val diEditMobileNumber: String = "DI_EDIT_MOBILENUMBER"
    const val diEditPrivateStreet: String = "DI_EDIT_PRIVATESTREET"
    const val diEditPrivateZipCode: String = "DI_EDIT_PRIVATEZIPCODE"
    const val diCardholderBalance: String = "DI_CARDHOLDER_BALANCE"
    const val diShowPrivateHouseNumberExtension: String = "DI_SHOW_PRIVATEHOUSENUMBEREXTENSION"
    const val diGooglePayEligible: String = "DI_GOOGLE_PAY_ELIGIBLE"
    const val diShowLicensePlate: String = "DI_SHOW_LICENSEPLATE"
    const val diShowPlaceOfBirth: String = "DI_SHOW_PLACEOFBIRTH"
    /**
     * PROFILE_ identifiers separate words with underscores, so DI_PROFILE_LICENSE_PLATE and
     * DI_SHOW_LICENSEPLATE are different strings, and neither can be built from the other by
     * swapping the prefix.
     */
    const val diProfileLicensePlate: String = "DI_PROFILE_LICENSE_PLATE"
    const val diInternationalPhoneNumber: String = "DI_INTERNATIONAL_PHONE_NUMBER"
    const val diBalanceCheck: String = "DI_BALANCE_CHECK"
    const val diDeclarations: String = "DI_DECLARATIONS"
    const val diEditPrivateCity: String = "DI_EDIT_PRIVATECITY"
    const val diShowPrivateCountryCode: String = "DI_SHOW_PRIVATECOUNTRYCODE"
    const val diImplementations: String = "DI_IMPLEMENTATIONS"
    const val diProfilePhoneNumber: String = "DI_PROFILE_PHONE_NUMBER"
    const val diName: String = "DI_NAME"
    const val diAndroidAutoEligible: String = "DI_ANDROID_AUTO_ELIGIBLE"
    const val diPayments: String = "DI_PAYMENTS"
    const val diEditPrivateCountryCode: String = "DI_EDIT_PRIVATECOUNTRYCODE"
    const val diProfileName: String = "DI_PROFILE_NAME"
    const val diShowPrivateCity: String = "DI_SHOW_PRIVATECITY"
    const val diMyCardsBlockCardBody: String = "DI_MY_CARDS_BLOCK_CARD_BODY"
    const val diEditGivenName: String = "DI_EDIT_GIVENNAME"
    const val diParking: String = "DI_PARKING"
    const val diHelpCentreUrl: String = "DI_HELP_CENTRE_URL"
    const val diShowNationality: String = "DI_SHOW_NATIONALITY"
    const val diProfileInformation: String = "DI_PROFILE_INFORMATION"
    const val diEditCountryCodeOfResidence: String = "DI_EDIT_COUNTRYCODEOFRESIDENCE"
    const val diShowPrivateHouseNumber: String = "DI_SHOW_PRIVATEHOUSENUMBER"
    /**
     * The property name leaves out the word PRIVACY, which the string keeps. Code that matches on
     * text sees DI_PRIVACY_POLICY_URL, not a value shaped like the property name.
     */
    const val diPolicyUrl: String = "DI_PRIVACY_POLICY_URL"
    const val diDeclarationFormUrl: String = "DI_DECLARATION_FORM_URL"
    const val diMobilityPolicyUrl: String = "DI_MOBILITY_POLICY_URL"
    const val diMyCardsBlockCardClickText: String = "DI_MY_CARDS_BLOCK_CARD_CLICK_TEXT"
    const val diMyCardsBlockCardHeader: String = "DI_MY_CARDS_BLOCK_CARD_HEADER"
    const val diSlug: String = "DI_SLUG"
    const val diPushNotifications: String = "DI_PUSH_NOTIFICATIONS"
    const val diProfileEmail: String = "DI_PROFILE_EMAIL"
    const val diShowMobileNumber: String = "DI_SHOW_MOBILENUMBER"
    const val diProfileCompany: String = "DI_PROFILE_COMPANY"
    const val diBalanceVisibility: String = "DI_BALANCE_VISIBILITY"
    const val diCountry: String = "DI_COUNTRY"
    const val diEditNationality: String = "DI_EDIT_NATIONALITY"
    const val diServiceDeskButton: String = "DI_SERVICE_DESK_BUTTON"
}
