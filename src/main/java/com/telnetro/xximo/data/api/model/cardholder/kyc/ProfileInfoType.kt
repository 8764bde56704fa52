/*
 * Lists the kinds of profile entry, kept apart from KYC data types.
 */
package com.telnetro.xximo.data.api.model.cardholder.kyc

enum class ProfileInfoType {
    NAME, EMAIL_ADDRESS, COMPANY, ACCOUNT_NUMBER, LICENSE_PLATE
}
