/*
 * Holds one expense claim as read from the API. Moshi's generated adapter maps each snake_case
 * JSON key to a Kotlin property. The category arrives as a nested ExpenseClaimCategory chain under
 * category_tree, and most other fields are nullable.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Parsing fails if id, date, approved, is_deletable or status is missing. A missing category_name
 * or costCenter takes its default of ExpenseCategory.unknown or null, but an explicit JSON null
 * still gives null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ExpenseClaim(
    @Json(name = "id") val id: Int,
    @Json(name = "category_tree") val parentCategory: ExpenseClaimCategory?,
    @Json(name = "date") val date: LocalDate,
    @Json(name = "approved") val approved: Boolean,
    @Json(name = "is_deletable") val isDeletable: Boolean,
    @Json(name = "status") val status: Status,
    @Json(name = "start_end_location") val startEndLocation: StartEndLocation?,
    @Json(name = "location") val location: Location?,
    @Json(name = "distance") val distance: Distance?,
    @Json(name = "remark") val remark: String?,
    @Json(name = "projectcode") val projectCode: String?,
    @Json(name = "amount") val amount: Double?,
    @Json(name = "amt_exl_vat") val amountExVat: Double?,
    @Json(name = "transaction") val transaction: ExpenseClaimTransaction?,
    @Json(name = "classification") val classification: ClassificationType?,
    @Json(name = "fuel") val fuel: Fuel?,
    @Json(name = "judged") val judged: LocalDate?,
    @Json(name = "created_at") val createdAt: LocalDate?,
    @Json(name = "co2_emission_kg") val co2EmissionKg: Double?,
    @Json(name = "category_name") val expenseCategory: ExpenseCategory? = ExpenseCategory.unknown,
    @Json(name = "payrolled_on") val payrollDate: LocalDate?,
    @Json(name = "costCenter") val costCenter: String? = null
)
