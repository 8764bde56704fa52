package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Paged response body with transactions.
 */
@JsonClass(generateAdapter = true)
data class TransactionResponse(
    @Json(name = "hasNext") val hasNext: Boolean,
    @Json(name = "hasPrevious") val hasPrevious: Boolean,
    @Json(name = "pageIndex") val pageIndex: Int,
    @Json(name = "pageItems") val transactions: List<Transaction>,
    @Json(name = "pageSize") val pageSize: Int,
    @Json(name = "totalItems") val totalItems: Int,
    @Json(name = "totalPages") val totalPages: Int,
)
