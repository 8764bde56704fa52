package com.telnetro.xximo.data.api.model.eapi

import gg.p_2
import gg.u_2

/**
 * data defaults to null, so a body without a data key still parses.
 */
@u_2(generateAdapter = true)
data class ApiDataResponse<T>(
    @p_2(name = "status") val status: ApiResponseStatus,
    @p_2(name = "data") val data: T? = null
)
