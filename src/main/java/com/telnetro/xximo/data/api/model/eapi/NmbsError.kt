/*
 * Error body with a numeric status code and an optional message.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NmbsError(
        val statusCode: Int,
        val message: String?
)
