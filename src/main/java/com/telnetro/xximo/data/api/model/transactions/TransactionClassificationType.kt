/*
 * Classification decoded from the JSON expenseType value; Unknown carries no @Json name and is the
 * default in Transaction.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransactionClassificationType {
    @Json(name = "Private") Private,
    @Json(name = "Business") Business,
    @Json(name = "Commuting") Commuting,
    Unknown
}
