/*
 * Holds a classification reply in which every field is nullable, so any of the three keys may be
 * absent or null in the JSON.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassificationResponse(
    @Json(name = "use_classification_of_xmm")
    val useClassificationOfXmm: Boolean?,
    @Json(name = "classification")
    val classification: ClassificationXmmType?,
    @Json(name = "classification_changes")
    val classificationChanges: List<ClassificationChange>?
)
