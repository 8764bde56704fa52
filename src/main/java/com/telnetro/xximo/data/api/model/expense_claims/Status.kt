/*
 * Claim status values read from the API's uppercase strings; UNKNOWN carries no @Json name, unlike
 * the other four.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Status {
    @Json(name = "PENDING")
    PENDING,
    @Json(name = "APPROVED")
    APPROVED,
    @Json(name = "DECLINED")
    DECLINED,
    @Json(name = "FINAL")
    FINAL,
    UNKNOWN
}
