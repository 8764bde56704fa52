/*
 * Lists KYC fields, each carrying the key string it is matched by, and valueOfKey looks a member
 * up by that key.
 */
package com.telnetro.xximo.data.api.model.cardholder.kyc

enum class KYCDataType(val value: String) {
  MOBILE_NUMBER("mobilenumber"),
  PHONE_NUMBER("phonenumber"),
  GIVEN_NAME("givenname"),
  PLACE_OF_BIRTH("placeofbirth"),
  CITY_OF_RESIDENCE("cityofresidence"),
  BIRTHDATE("birthdate"),
  NATIONALITY("nationality"),
  PRIVATE_STREET("privatestreet"),
  PRIVATE_HOUSE_NUMBER("privatehousenumber"),
  PRIVATE_HOUSE_NUMBER_EXTENSION("privatehousenumberextension"),
  PRIVATE_ZIP_CODE("privatezipcode"),
  PRIVATE_CITY("privatecity"),
  PRIVATE_COUNTRY_CODE("privatecountrycode"),
  KYC_DATA_MISSING("kycDataMissing"),
  UNKNOWN("unknown"),
  ;

  companion object {
    /**
     * Linear scan with an exact, case-sensitive comparison that returns null when nothing matches;
     * "mobilenumber" gives MOBILE_NUMBER, while "MobileNumber" gives null.
     */
    fun valueOfKey(value: String): KYCDataType? = KYCDataType.values().find { it.value == value }
  }
}
