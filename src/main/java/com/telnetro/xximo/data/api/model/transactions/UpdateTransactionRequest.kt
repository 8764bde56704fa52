/*
 * Request body for updating a transaction; only id is required, and each Json name renames its
 * property on the wire.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateTransactionRequest(
    @Json(name = "validTransactionId") val id: Int,
    @Json(name = "description") val comment: String? = null,
    @Json(name = "expenseType") val classificationType: TransactionClassificationType? = null
)
