/*
 * Adds two lookups on ClassificationXmmType: a display string resource for the three named values,
 * and a mapping onto TransactionClassificationType.
 */
@file:JvmName("ClassificationXmmTypeKt")

package com.telnetro.xximo.data.api.model.transactions

import com.xximo.R

fun ClassificationXmmType.nameResId(): Int? = when (this) {
    ClassificationXmmType.Business -> R.string.transaction_details_classification_business
    ClassificationXmmType.Commute -> R.string.transaction_details_classification_commuting
    ClassificationXmmType.Private -> R.string.transaction_details_classification_private
    else -> null
}

/**
 * This when has no else branch, so any new enum constant stops compilation until it is mapped
 * here.
 */
fun ClassificationXmmType.toXmpType(): TransactionClassificationType = when (this) {
    ClassificationXmmType.Business -> TransactionClassificationType.Business
    ClassificationXmmType.Commute -> TransactionClassificationType.Commuting
    ClassificationXmmType.Private -> TransactionClassificationType.Private
    ClassificationXmmType.Unknown -> TransactionClassificationType.Unknown
}
