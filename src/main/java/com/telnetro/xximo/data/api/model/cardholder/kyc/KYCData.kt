/*
 * Wraps a list of KYCElement entries as one value object.
 */
package com.telnetro.xximo.data.api.model.cardholder.kyc

data class KYCData(val kycData: List<KYCElement>)
