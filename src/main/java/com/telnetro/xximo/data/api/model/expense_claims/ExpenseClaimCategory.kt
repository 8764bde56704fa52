/*
 * One level of a category chain: child nests the next level, and a null child ends it.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ExpenseClaimCategory(
    val id: Int?,
    val name: String?,
    val tag: String?,
    val child: ExpenseClaimCategory?
)
