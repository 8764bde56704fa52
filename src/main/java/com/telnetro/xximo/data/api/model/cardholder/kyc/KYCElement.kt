/*
 * Holds one KYC value by type, with missing and visibility flags.
 */
package com.telnetro.xximo.data.api.model.cardholder.kyc

data class KYCElement(
    val type: KYCDataType,
    val value: String?,
    val isKycDataMissing: Boolean,
    val showKycElement: Boolean = false
)
