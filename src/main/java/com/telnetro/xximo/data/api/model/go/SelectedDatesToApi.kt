/*
 * Request body carrying a list of SelectedDateToApi entries under the JSON key "dates".
 */
package com.telnetro.xximo.data.api.model.go

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SelectedDatesToApi(
    @Json(name = "dates")
    val dates: List<SelectedDateToApi>,
)
