/*
 * Carries the server's reply to creating a reservation; all four fields are nullable, so a reply
 * may hold ids, an error, both or neither.
 */
package com.telnetro.xximo.data.api.model.go

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateReservationResponse(
    @Json(name = "customer_id")
    val customerId: String?,
    @Json(name = "reservation_id")
    val reservationId: Int?,
    @Json(name = "error_code")
    val errorCode: Int?,
    @Json(name = "error_message")
    val errorMessage: String?
)
