/*
 * Ticket list response whose status stays a raw string and whose tickets list is required.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as u_2

@u_2(generateAdapter = true)
data class ZensaViaGetTicketsResponse(
    @p_2(name = "status") val status: String,
    @p_2(name = "tickets") val tickets: List<ZensaViaTicket>
)
