/*
 * Pairs a nullable transaction id with a nullable mobility service id, mapped to snake_case JSON
 * keys.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseClaimTransaction(
    @Json(name = "transaction_id") val transactionId: Int?,
    @Json(name = "mobility_service_id") val mobilityServiceId: Int?
)
