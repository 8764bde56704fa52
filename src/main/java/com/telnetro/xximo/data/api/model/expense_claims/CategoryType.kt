/*
 * Lists the expense category kinds read from the category key, each matched by its @Json name;
 * UNKNOWN has none, so it matches the literal name UNKNOWN.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CategoryType {
    @Json(name = "trip_expenses")
    TRIP_EXPENSES,
    @Json(name = "charge")
    CHARGE,
    @Json(name = "parking")
    PARKING,
    @Json(name = "taxi")
    TAXI,
    @Json(name = "public_transport")
    PUBLIC_TRANSPORT,
    @Json(name = "work_from_home_allowance")
    WORKFROMHOME_ALLOWANCE,

    UNKNOWN
}
