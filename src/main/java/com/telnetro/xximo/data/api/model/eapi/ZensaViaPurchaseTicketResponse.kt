/*
 * Purchase result holding a success flag, transaction id and serial, all required; only serial is
 * mutable.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as u_2

@u_2(generateAdapter = true)
data class ZensaViaPurchaseTicketResponse(
    @p_2(name = "ok") val isOk: Boolean,
    @p_2(name = "txnId") val txnId: String,
    @p_2(name = "serial") var serial: String
)
