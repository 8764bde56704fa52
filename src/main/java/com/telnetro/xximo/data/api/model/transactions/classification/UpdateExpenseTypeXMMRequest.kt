/*
 * Request body that sends a classification as a plain string, not the enum, under the JSON key
 * classification.
 */
package com.telnetro.xximo.data.api.model.transactions.classification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateExpenseTypeXMMRequest(
    @Json(name = "classification") val classification: String
)
