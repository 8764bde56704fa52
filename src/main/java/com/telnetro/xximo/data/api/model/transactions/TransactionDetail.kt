/*
 * One detail entry of a transaction decoded by Moshi. Only id is required; the strings default to
 * empty and index to 0, though explicit JSON nulls are kept as null.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionDetail(
    @param:Json(name = "id") val id: Int,
    @param:Json(name = "title") val title: String? = "",
    @param:Json(name = "detailKey") val detailKey: String? = "",
    @param:Json(name = "detailValue") val detailValue: String? = "",
    @param:Json(name = "hidden") val hidden: Boolean = false,
    @param:Json(name = "index") val index: Int? = 0
)
