/*
 * Generic response envelope pairing a required status with an optional payload that defaults to
 * null.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as u_2

@u_2(generateAdapter = true)
data class ApiDataResponse<T>(
    @p_2(name = "status") val status: ApiResponseStatus,
    @p_2(name = "data") val data: T? = null
)
