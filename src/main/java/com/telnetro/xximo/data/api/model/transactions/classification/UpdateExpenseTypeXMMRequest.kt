package com.telnetro.xximo.data.api.model.transactions.classification

import gg.Json
import gg.JsonClass

/**
 * The generated adapter throws if classification is null or missing.
 */
@JsonClass(generateAdapter = true)
data class UpdateExpenseTypeXMMRequest(
    @Json(name = "classification") val classification: String
)
