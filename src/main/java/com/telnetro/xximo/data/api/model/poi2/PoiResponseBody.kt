/*
 * Holds a decoded points-of-interest reply: a required list and status, plus optional message and
 * error text.
 */
package com.telnetro.xximo.data.api.model.poi2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PoiResponseBody(
	val pointsOfInterest: List<PointsOfInterest>,
	val status: String,
	val message: String?,
	val error: String?,
)
