/*
 * Maps each profile entry type to its distributor name; an account number has none and gives null.
 */
@file:JvmName("ProfileInfoTypeKt")

package com.telnetro.xximo.data.api.model.cardholder.kyc

fun ProfileInfoType.toDistributorName(): String? = when (this) {
    ProfileInfoType.NAME -> "DI_PROFILE_NAME"
    ProfileInfoType.EMAIL_ADDRESS -> "DI_PROFILE_EMAIL"
    ProfileInfoType.COMPANY -> "DI_PROFILE_COMPANY"
    ProfileInfoType.LICENSE_PLATE -> "DI_PROFILE_LICENSE_PLATE"
    ProfileInfoType.ACCOUNT_NUMBER -> null
}
