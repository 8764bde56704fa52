package com.telnetro.xximo.data.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a user action
 * Contains the action key, the account id and any associated parameters
 */
@Keep
@JsonClass(generateAdapter = true)
data class UserAction(
    @Json(name = "key") val key: UserActionKey?,
    @Json(name = "accountId") val accountId: Int,
    @Json(name = "params") val params: Map<String, String>?
)
