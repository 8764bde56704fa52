/*
 * Timing kinds for a restriction; only DAILY has a JSON name, and UNKNOWN has none.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RestrictionTimingType {
    @Json(name = "DAILY")
    DAILY,
    UNKNOWN
}
