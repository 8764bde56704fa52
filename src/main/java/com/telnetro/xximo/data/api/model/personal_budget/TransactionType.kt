/*
 * Kinds of personal-budget transaction, plus an Unknown value; no generated Moshi adapter is
 * requested.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransactionType {
    TransactionalSpending,
    KmAllowanceClaim,
    WorkFromHomeAllowance,
    Unknown
}
