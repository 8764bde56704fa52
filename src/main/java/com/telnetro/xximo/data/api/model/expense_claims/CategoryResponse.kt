/*
 * Holds the category list together with an optional project-code flag and optional start and end
 * dates for creating expense claims.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CategoryResponse(
    @Json(name = "project_code_required") val projectCodeRequired: Boolean?,
    @Json(name = "startdate_enable_create_expense_claim") val startDateCalendar: LocalDate?,
    @Json(name = "enddate_enable_create_expense_claim") val endDateCalendar: LocalDate?,
    @Json(name = "categories") val categories: List<Category>
)
