/*
 * A price entry identified by a required string key, with a price that may be null.
 */
package com.telnetro.xximo.data.api.model.poi2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PoiPriceInfoValue(
    val key: String,
    val price: Double?
)
