/*
 * Derives a TokenTypeIdVM from the id: for example 45 gives EV_TAG, while any id other than 31,
 * 33, 45 and 50 gives UNKNOWN.
 */
@file:JvmName("TokenTypeVMKt")

package com.telnetro.xximo.data.api.model.token

val TokenTypeVM.tokenType: TokenTypeIdVM
    get() = when (id) {
        31 -> TokenTypeIdVM.PHYSICAL_CARD
        33 -> TokenTypeIdVM.BUSINESS_CARD
        45 -> TokenTypeIdVM.EV_TAG
        50 -> TokenTypeIdVM.VIRTUAL_CARD
        else -> TokenTypeIdVM.UNKNOWN
    }
