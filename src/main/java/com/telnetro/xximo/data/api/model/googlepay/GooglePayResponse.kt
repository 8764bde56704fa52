/*
 * Response model with one required string property, read and written by
 * GooglePayResponseJsonAdapter; toString interpolates that value directly.
 */
package com.telnetro.xximo.data.api.model.googlepay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePayResponse(
    val encPaymentInstrument: String
) {
    // Rendered as a JSON object.
    override fun toString(): String = "{\"encPaymentInstrument\":\"$encPaymentInstrument\"}"
}
