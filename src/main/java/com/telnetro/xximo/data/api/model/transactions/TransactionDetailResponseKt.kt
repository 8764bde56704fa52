/*
 * Looks up a detail value by key, preferring the first matching entry in transactionDetails and
 * falling back to a fixed set of Transaction fields when that entry is absent or its value is
 * null.
 */
@file:JvmName("TransactionDetailResponseKt")

package com.telnetro.xximo.data.api.model.transactions

fun TransactionDetailResponse.getTransactionDetail(detailKey: String): String? {
    val transactionDetail = transactionDetails.firstOrNull { it.detailKey == detailKey }
    if (transactionDetail?.detailValue != null) {
        return transactionDetail.detailValue
    }
    // Any exception while reading the fallback field yields null. Keys outside the six listed also
    // give null, and key matching is case-sensitive.
    return try {
        when (detailKey) {
            "ExpenseType" -> {
                transaction.classificationType.name
            }

            "DateTime" -> {
                transaction.dateTime
            }

            "AmountExclVat" -> {
                transaction.amountExclVat.toString()
            }

            "Mileage" -> {
                transaction.mileage.toString()
            }

            "PayRollDate" -> {
                transaction.payRollDate
            }

            "Description" -> {
                transaction.description
            }

            else -> null
        }
    } catch (_: Exception) {
        null
    }
}
