/*
 * Closed set of two element kinds, each wrapping one type value.
 */
package com.telnetro.xximo.data.api.model.cardholder.kyc

sealed interface DetailElement {
  data class ProfileData(val type: ProfileInfoType) : DetailElement
  data class KycData(val type: KYCDataType) : DetailElement
}
