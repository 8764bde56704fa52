/*
 * Holds one spending total for a transaction type with its per-service details; every field has a
 * default, so JSON may omit any of them.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class SpendingOverview(
    @Json(name = "spendingDetail")
    val spendingDetail: List<SpendingDetail>? = null,
    val totalAmount: Double = 0.0,
    val transactionType: TransactionType? = TransactionType.Unknown
)
