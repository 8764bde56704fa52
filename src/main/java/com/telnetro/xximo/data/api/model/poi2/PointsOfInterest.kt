/*
 * Describes one point of interest; only category and priceInfo may be null, and every other field
 * must be present.
 */
package com.telnetro.xximo.data.api.model.poi2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PointsOfInterest(
	val id: Int,
	val name: String,
	val service: Int,
	val address: Address,
	val remarks: List<String>,
	val category: String?,
	val availability: Int,
	val priceInfo: List<PoiPriceInfoValue>?
)
