/*
 * Turns a KYC field plus whether it is shown or edited into a fixed DI_SHOW_ or DI_EDIT_ name.
 * Each concrete field has its own pair of names. The inner whens over KycFieldType have no else
 * branch, so adding a KycFieldType member stops this from compiling until every pair gets a new
 * case. KYC_DATA_MISSING and UNKNOWN have no names and yield null.
 */
@file:JvmName("KYCDataTypeKt")

package com.telnetro.xximo.data.api.model.cardholder.kyc

/**
 * For example, PRIVATE_CITY with VISIBLE returns DI_SHOW_PRIVATECITY, and with EDITABLE returns
 * DI_EDIT_PRIVATECITY.
 */
fun KYCDataType.toDistributorName(fieldType: KycFieldType): String? = when (this) {
  KYCDataType.MOBILE_NUMBER -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_MOBILENUMBER"
    KycFieldType.EDITABLE -> "DI_EDIT_MOBILENUMBER"
  }
  KYCDataType.PHONE_NUMBER -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_PHONENUMBER"
    KycFieldType.EDITABLE -> "DI_EDIT_PHONENUMBER"
  }
  KYCDataType.GIVEN_NAME -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_GIVENNAME"
    KycFieldType.EDITABLE -> "DI_EDIT_GIVENNAME"
  }
  KYCDataType.PLACE_OF_BIRTH -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_PLACEOFBIRTH"
    KycFieldType.EDITABLE -> "DI_EDIT_PLACEOFBIRTH"
  }
  KYCDataType.CITY_OF_RESIDENCE -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_COUNTRYCODEOFRESIDENCE"
    KycFieldType.EDITABLE -> "DI_EDIT_COUNTRYCODEOFRESIDENCE"
  }
  KYCDataType.BIRTHDATE -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_BIRTHDATE"
    KycFieldType.EDITABLE -> "DI_EDIT_BIRTHDATE"
  }
  KYCDataType.NATIONALITY -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_NATIONALITY"
    KycFieldType.EDITABLE -> "DI_EDIT_NATIONALITY"
  }
  KYCDataType.PRIVATE_STREET -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_PRIVATESTREET"
    KycFieldType.EDITABLE -> "DI_EDIT_PRIVATESTREET"
  }
  KYCDataType.PRIVATE_HOUSE_NUMBER -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_PRIVATEHOUSENUMBER"
    KycFieldType.EDITABLE -> "DI_EDIT_PRIVATEHOUSENUMBER"
  }
  KYCDataType.PRIVATE_HOUSE_NUMBER_EXTENSION -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_PRIVATEHOUSENUMBEREXTENSION"
    KycFieldType.EDITABLE -> "DI_EDIT_PRIVATEHOUSENUMBEREXTENSION"
  }
  KYCDataType.PRIVATE_ZIP_CODE -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_PRIVATEZIPCODE"
    KycFieldType.EDITABLE -> "DI_EDIT_PRIVATEZIPCODE"
  }
  KYCDataType.PRIVATE_CITY -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_PRIVATECITY"
    KycFieldType.EDITABLE -> "DI_EDIT_PRIVATECITY"
  }
  KYCDataType.PRIVATE_COUNTRY_CODE -> when (fieldType) {
    KycFieldType.VISIBLE -> "DI_SHOW_PRIVATECOUNTRYCODE"
    KycFieldType.EDITABLE -> "DI_EDIT_PRIVATECOUNTRYCODE"
  }
  // Both members return null for either field type, so callers must handle a missing name.
  KYCDataType.KYC_DATA_MISSING, KYCDataType.UNKNOWN -> null
}
