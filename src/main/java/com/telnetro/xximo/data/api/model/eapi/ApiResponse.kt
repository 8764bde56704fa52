/*
 * Flat API result carrying an optional message and code alongside a required status.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as u_2

@u_2(generateAdapter = true)
data class ApiResponse(
    @p_2(name = "message") val message: String?,
    @p_2(name = "code") val code: Int?,
    @p_2(name = "status") val status: ApiResponseStatus
)
