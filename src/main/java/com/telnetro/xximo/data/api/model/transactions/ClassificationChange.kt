/*
 * Wraps one classification value, read from and written to the JSON key classification.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassificationChange(
    @Json(name = "classification")
    val type: ClassificationXmmType
)
