/*
 * Describes the expense claim body sent to the API, with Moshi mapping each Kotlin property to its
 * snake_case JSON key through @Json. Only dates and ignoreDuplicates are required; every other
 * property defaults to null.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ExpenseClaimToApi(
    @Json(name = "category_id") val categoryId: Int? = null,
    @Json(name = "distance") val distance: Distance? = null,
    @Json(name = "date") val dates: List<String>,
    @Json(name = "projectcode") val projectCode: String? = null,
    @Json(name = "remarks") val remarks: String? = null,
    @Json(name = "start_end_location") val startEndLocation: StartEndLocation? = null,
    @Json(name = "ignore_duplicates") val ignoreDuplicates: Boolean,
    @Json(name = "location") val location: Location? = null,
    @Json(name = "classification") val classification: ClassificationType? = null,
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "fuel") val fuel: Fuel? = null,
    @Json(name = "transaction_id") val transactionId: Int? = null,
    @Json(name = "name") val name: String? = null
)
