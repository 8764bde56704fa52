/*
 * Fuel record with a mileage, an optional unit, a required integer value and an optional fuel
 * type; it is parcelable and maps to JSON with fuel_type as the key.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Fuel(
    val mileage: Int = -1,

    val unit: String?,

    val value: Int,

    @Json(name = "fuel_type")
    val fuelType: ExpenseClaimFuelType?,
) : Parcelable
