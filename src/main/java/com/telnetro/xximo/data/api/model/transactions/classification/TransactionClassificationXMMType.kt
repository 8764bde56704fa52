/*
 * Lists the transaction classifications, which Moshi reads and writes by their upper-case JSON
 * names; UNKNOWN carries no explicit name annotation.
 */
package com.telnetro.xximo.data.api.model.transactions.classification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransactionClassificationXMMType {
    @Json(name = "BUSINESS") BUSINESS,
    @Json(name = "COMMUTE") COMMUTE,
    @Json(name = "PRIVATE") PRIVATE,
    UNKNOWN
}
