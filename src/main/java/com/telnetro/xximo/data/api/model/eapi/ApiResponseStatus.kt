/*
 * Outcome values for API responses, each read from and written as the lowercase string in its
 * annotation.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as u_2

@u_2(generateAdapter = false)
enum class ApiResponseStatus {
    @p_2(name = "success") SUCCESS,
    @p_2(name = "error") ERROR,
    @p_2(name = "fail") FAIL,
    @p_2(name = "exception") EXCEPTION
}
