/*
 * Moshi model for a response whose single required field is the ticket list.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NmbsTicketsResponse(
    @Json(name = "tickets") var tickets: List<NmbsTicket>
)
