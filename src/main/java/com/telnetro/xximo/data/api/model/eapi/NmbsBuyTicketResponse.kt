/*
 * Data holder for a ticket purchase reply; tickets is null when the key is missing.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NmbsBuyTicketResponse(
        val tickets:List<NmbsTicketW>?
)
