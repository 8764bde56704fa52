/*
 * Holds one update rule: whether the update is required, a minimum version code, a string-keyed
 * map of message texts and a list of customer ids.
 */
package com.telnetro.xximo.data.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FirebaseUpdateData (
    @Json(name = "required") val isRequired: Boolean,
    @Json(name = "minimum_version_code") val minimumVersionCode: Int,
    @Json(name = "message") val messages: Map<String, FirebaseUpdateMessageData>,
    @Json(name = "valid_customer_ids") val validCustomerIds: List<String>
)
