package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ClassificationType {

    /**
     * The ride was classified as business-related.
     */
    @Json(name = "BUSINESS")
    BUSINESS,

    @Json(name = "MAX_KILOMETERS")
    MAX_KILOMETERS,

    /**
     * The ride was classified as a commute.
     */
    @Json(name = "COMMUTE")
    COMMUTE,

    /**
     * The ride was a private ride.
     */
    @Json(name = "PRIVATE")
    PRIVATE,

    /**
     * EMPTY is what a blank classification string reads as. It takes the fallback branches in
     * ClassificationTypeKt.
     */
    @Json(name = "")
    EMPTY,

    UNKNOWN
}
