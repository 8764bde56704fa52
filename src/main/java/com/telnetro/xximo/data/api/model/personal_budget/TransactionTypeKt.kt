/*
 * Maps each transaction type to the drawable and string resources shown for it, returning null
 * where a type has none. The file is compiled under the JVM class name TransactionTypeKt.
 */
@file:JvmName("TransactionTypeKt")

package com.telnetro.xximo.data.api.model.personal_budget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.xximo.R

@DrawableRes
fun TransactionType.getIconResId(): Int? {
    return when(this) {
        TransactionType.KmAllowanceClaim -> R.drawable.ic_trip_planner
        // Only the two allowance types have an icon; TransactionalSpending and Unknown both fall
        // through to null.
        TransactionType.WorkFromHomeAllowance -> R.drawable.ic_work_from_home_allowance
        else -> null
    }
}

@StringRes
fun TransactionType.getListItemNameResId(): Int? {
    return when(this) {
        TransactionType.TransactionalSpending -> R.string.transactions_title
        TransactionType.KmAllowanceClaim -> R.string.mileage_allowance
        TransactionType.WorkFromHomeAllowance -> R.string.work_from_home_allowance
        else -> null
    }
}

@StringRes
fun TransactionType.getSectionTitleResId(): Int? {
    return when(this) {
        TransactionType.TransactionalSpending -> R.string.transactions_title
        // Both allowance types share one section title, so they are grouped under the same
        // heading.
        TransactionType.KmAllowanceClaim -> R.string.dashboard_widget_allowances
        TransactionType.WorkFromHomeAllowance -> R.string.dashboard_widget_allowances
        // Unknown is listed here instead of an else branch, so this when must be updated whenever
        // a new enum value is added.
        TransactionType.Unknown -> null
    }
}
