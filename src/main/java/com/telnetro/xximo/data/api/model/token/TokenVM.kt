/*
 * Holds one token record read from JSON by Moshi, and each property is bound by @Json to the key
 * of the same spelling. tokenNumber, tokenType and tokenPlasticType are non-null, so parsing fails
 * if they are absent or null, while all other fields may be null.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@Keep
@JsonClass(generateAdapter = true)
data class TokenVM(
    @Json(name = "expirationDate") val expirationDate: Date?,
    @Json(name = "pinSetRequired") val pinSetRequired: Boolean?,
    @Json(name = "activationRequired") val activationRequired: Boolean?,
    @Json(name = "onlinePayentAllowed") val onlinePayentAllowed: Boolean?,
    @Json(name = "onlineBlockAllowed") val onlineBlockAllowed: Boolean?,
    @Json(name = "remarks") val remarks: String?,
    @Json(name = "products") val products: List<TokenProductVM>?,
    @Json(name = "accountId") val accountId: Long?,
    @Json(name = "tokenNumber") val tokenNumber: String,
    @Json(name = "tokenType") val tokenType: TokenTypeVM,
    @Json(name = "tokenStatusId") val tokenStatusId: Long?,
    @Json(name = "tokenPlasticType") val tokenPlasticType: TokenPlasticTypeVM,
    @Json(name = "identifier") val identifier: String?,
    @Json(name = "limitedUse") val limitedUse: Boolean?,
    @Json(name = "nameOnToken") val nameOnToken: String?)
