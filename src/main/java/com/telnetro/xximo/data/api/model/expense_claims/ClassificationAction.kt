/*
 * Holds one known action matched by its JSON name, plus UNKNOWN, which is matched by its constant
 * name.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ClassificationAction {
    @Json(name = "CREATE_EXPENSE_CLAIM")
    CREATE_EXPENSE_CLAIM,
    UNKNOWN
}
