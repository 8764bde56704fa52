/*
 * Holds the server's reply to an expense claim submission. Every field is nullable, so any subset
 * may be present. Decoding the date requires a LocalDate adapter registered on the Moshi instance.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
@Keep
data class SubmitExpenseClaimResponse(
    @Json(name = "date") val date: LocalDate?,
    @Json(name = "code") val code: Int?,
    @Json(name = "error_constant") val errorConstant: String?,
    @Json(name = "message") val message: List<String>?
)
