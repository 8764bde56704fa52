/*
 * Holds a url and a one-time token. Both are required for the generated Moshi adapter.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TokenVMPaymentDetails(
    val url: String,
    val oneTimeToken: String)
