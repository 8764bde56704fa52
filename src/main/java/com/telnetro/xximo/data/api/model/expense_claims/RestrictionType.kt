/*
 * Restriction kinds that bound kilometers from below or from above; UNKNOWN is the one constant
 * without a @Json name.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RestrictionType {
    @Json(name = "MIN_KILOMETERS")
    MIN_KILOMETERS,
    @Json(name = "MAX_KILOMETERS")
    MAX_KILOMETERS,
    UNKNOWN
}
