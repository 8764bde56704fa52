/*
 * One page of ExpenseClaim results with its page number and the count of pages left; @Keep stops
 * shrinkers from removing or renaming it.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GardeToResponse  (
    @Json(name = "page") val page: Int,
    @Json(name = "pages_left") val pagesLeft: Int,
    @Json(name = "result") val result: List<ExpenseClaim>?
)
