/*
 * Pairs a decoded transaction with its detail entries, read from the "validTransaction" and
 * "details" JSON keys.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionDetailResponse(
    @Json(name = "validTransaction")
    val transaction: Transaction,
    @Json(name = "details")
    val transactionDetails: List<TransactionDetail>,
)
