/*
 * Holds a transaction id, a modal type, a fuel type and a distance, which Moshi reads and writes
 * under the capitalised JSON names given below.
 */
package com.telnetro.xximo.data.api.model.co2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsertMissingCo2Body(
    @Json(name = "ValidTransactionId")
    val validTransactionId: Int,

    @Json(name = "ModalType")
    val modalType: String,

    @Json(name = "FuelType")
    val fuelType: String,

    @Json(name = "NoOfKilomeneters")
    val noOfKilometers: Double
)
