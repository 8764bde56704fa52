/*
 * Holds one restriction from the API, mapping snake_case JSON keys through Moshi and implementing
 * Parcelable for passing between Android components; type, force and value are required, while
 * classification and timingType may be null.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class Restriction(
    @Json(name = "classification") val classification: ClassificationType?,
    @Json(name = "type") val type: RestrictionType,
    @Json(name = "force") val force: Boolean,
    @Json(name = "value") val value: Int,
    @Json(name = "timing_type") val timingType: RestrictionTimingType?
) : Parcelable
