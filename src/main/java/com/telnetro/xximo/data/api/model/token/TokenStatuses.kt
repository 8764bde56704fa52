@file:JvmName("TokenStatuses")

package com.telnetro.xximo.data.api.model.token

/** The card's token status, as getTokenStatus on the card gives it. */
fun getTokenStatus(card: TokenVM): TokenVMStatus? = card.getTokenStatus()
