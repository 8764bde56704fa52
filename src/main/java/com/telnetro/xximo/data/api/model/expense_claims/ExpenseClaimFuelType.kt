/*
 * Parcelable, Moshi-serialisable value that pairs an integer id with a FuelTypeValue fuel type.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ExpenseClaimFuelType(
    val id: Int,
    val type: FuelTypeValue
) : Parcelable
