package com.telnetro.xximo.data.api.model.cardholder.kyc

/**
 * section is computed from infoType only when the caller omits it.
 */
data class ProfileDetailElement(
    val infoType: DetailElement,
    // Default section derived from the kind of detail element
    val section: DataSection = when (infoType) {
        is DetailElement.KycData -> when (infoType.type) {
            // Phone and mobile numbers fall under ORGANIZATION, not CONTACT.
            KYCDataType.MOBILE_NUMBER,
            KYCDataType.PHONE_NUMBER,
            -> DataSection.ORGANIZATION

            KYCDataType.PRIVATE_STREET,
            KYCDataType.PRIVATE_HOUSE_NUMBER,
            KYCDataType.PRIVATE_HOUSE_NUMBER_EXTENSION,
            KYCDataType.PRIVATE_ZIP_CODE,
            KYCDataType.PRIVATE_COUNTRY_CODE,
            KYCDataType.PRIVATE_CITY,
            -> DataSection.CONTACT

            // KYC types not listed in any branch map to UNKNOWN.
            KYCDataType.GIVEN_NAME,
            KYCDataType.BIRTHDATE,
            KYCDataType.PLACE_OF_BIRTH,
            KYCDataType.NATIONALITY,
            KYCDataType.CITY_OF_RESIDENCE,
            -> DataSection.PERSONAL

            else -> DataSection.UNKNOWN
        }
        is DetailElement.ProfileData -> when (infoType.type) {
            // This when has no else, so a new ProfileInfoType fails compilation until mapped.
            ProfileInfoType.EMAIL_ADDRESS,
            ProfileInfoType.COMPANY,
            ProfileInfoType.LICENSE_PLATE,
            ProfileInfoType.ACCOUNT_NUMBER,
            -> DataSection.ORGANIZATION

            ProfileInfoType.NAME -> DataSection.PERSONAL
        }
    },
    val value: String = "",
    val kycDataMissing: Boolean = false,
    val showPersonalData: Boolean = false,
    val isMandatory: Boolean = false,
    val editable: Boolean = false
) {
    /** A KYC entry: its value, and whether the KYC data behind it is missing. */
    constructor(infoType: DetailElement, value: String, kycDataMissing: Boolean) :
        this(infoType = infoType, value = value, kycDataMissing = kycDataMissing, isMandatory = false)

    /** A profile entry as the profile details builder makes it; only its type and value are kept. */
    constructor(detailElementId: DetailElement, value: String, hasAction: Boolean, isEnabled: Boolean) :
        this(infoType = detailElementId, value = value)

    /** Whether the KYC data behind this entry is missing. */
    val isDataMissing: Boolean
        get() = kycDataMissing
}
