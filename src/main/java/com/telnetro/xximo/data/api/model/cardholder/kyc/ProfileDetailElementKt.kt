/*
 * Maps detail elements to their caption string resources and checks a list of profile entries for
 * missing mandatory data. A caption is chosen first by the element's kind, KYC or profile, and
 * then by its type. A null result means the element has no caption of its own, as with account
 * numbers or KYC types not listed here. The mandatory check counts an entry only when all three of
 * its flags are set.
 */
@file:JvmName("ProfileDetailElementKt")

package com.telnetro.xximo.data.api.model.cardholder.kyc

import androidx.annotation.StringRes

import com.xximo.R

@StringRes
fun DetailElement.getCaptionStringId(): Int? = when (this) {
    is DetailElement.KycData -> when (this.type) {
        KYCDataType.BIRTHDATE -> R.string.profile_details_birthdate
        KYCDataType.PLACE_OF_BIRTH -> R.string.profle_details_place_of_birth
        KYCDataType.NATIONALITY -> R.string.profile_details_nationality
        KYCDataType.GIVEN_NAME -> R.string.profile_details_given_name
        KYCDataType.PHONE_NUMBER -> R.string.profile_details_phone_number
        KYCDataType.MOBILE_NUMBER -> R.string.profile_details_mobile_phone
        KYCDataType.PRIVATE_STREET -> R.string.profile_details_address
        KYCDataType.PRIVATE_HOUSE_NUMBER -> R.string.profile_details_house_number
        KYCDataType.PRIVATE_HOUSE_NUMBER_EXTENSION -> R.string.profile_details_additional_address_info
        KYCDataType.PRIVATE_ZIP_CODE -> R.string.profile_details_zip_code
        KYCDataType.PRIVATE_COUNTRY_CODE -> R.string.profile_details_country_of_residence
        KYCDataType.PRIVATE_CITY -> R.string.profile_details_private_city
        KYCDataType.CITY_OF_RESIDENCE -> R.string.profile_details_city_of_residence
        else -> null
    }
    is DetailElement.ProfileData ->
        when (type) {
            ProfileInfoType.NAME -> R.string.my_profile_name_title
            ProfileInfoType.EMAIL_ADDRESS -> R.string.my_profile_email_title
            ProfileInfoType.COMPANY -> R.string.my_profile_company_title
            ProfileInfoType.LICENSE_PLATE -> R.string.my_profile_license_plate_title
            ProfileInfoType.ACCOUNT_NUMBER -> null
        }
}

/**
 * An entry that is mandatory and missing but has showPersonalData false does not count, and an
 * empty list gives false.
 */
fun List<ProfileDetailElement>.isAnyMandatoryDataMissing(): Boolean = any {
    it.isDataMissing && it.isMandatory && it.showPersonalData
}
