/*
 * Maps each classification to what the UI and other models need: a localized name, its string
 * resource id, a pair of badge colors and the matching TransactionClassificationXMMType. getName
 * and getNameResId return null for Unknown, while getBadgeColors draws Unknown with the private
 * colors. toXmmType lists every constant without an else, so a new enum constant fails to compile
 * until it gets a branch there. The other functions send a new constant to their else branch.
 */
@file:JvmName("TransactionClassificationTypeKt")

package com.telnetro.xximo.data.api.model.transactions

import android.content.Context
import com.telnetro.xximo.data.api.model.transactions.classification.TransactionClassificationXMMType
import com.xximo.R
import fields.CompanyFieldSet
import graphics.HideDetailsCoroutine
import palette.BadgeColors

fun TransactionClassificationType.getName(context: Context): String? {
    return when (this) {
        TransactionClassificationType.Business -> context.getString(R.string.transaction_details_classification_business)
        TransactionClassificationType.Commuting -> context.getString(R.string.transaction_details_classification_commuting)
        TransactionClassificationType.Private -> context.getString(R.string.transaction_details_classification_private)
        else -> null
    }
}

/**
 * Picks the same resources as getName but leaves resolving them to the caller.
 */
fun TransactionClassificationType.getNameResId(): Int? {
    return when (this) {
        TransactionClassificationType.Business -> R.string.transaction_details_classification_business
        TransactionClassificationType.Commuting -> R.string.transaction_details_classification_commuting
        TransactionClassificationType.Private -> R.string.transaction_details_classification_private
        else -> null
    }
}

/**
 * Each branch builds a CompanyFieldSet with the background first and the content second, each
 * wrapped in HideDetailsCoroutine.
 */
fun TransactionClassificationType.getBadgeColors(): CompanyFieldSet {
    return when (this) {
        TransactionClassificationType.Private -> CompanyFieldSet(
            HideDetailsCoroutine(BadgeColors.privateBackground),
            HideDetailsCoroutine(BadgeColors.privateContent)
        )
        TransactionClassificationType.Commuting -> CompanyFieldSet(
            HideDetailsCoroutine(BadgeColors.commutingBackground),
            HideDetailsCoroutine(HideDetailsCoroutine.badgeContent)
        )
        TransactionClassificationType.Business -> CompanyFieldSet(
            HideDetailsCoroutine(BadgeColors.businessBackground),
            HideDetailsCoroutine(BadgeColors.businessContent),
        )
        else -> CompanyFieldSet(
            HideDetailsCoroutine(BadgeColors.privateBackground),
            HideDetailsCoroutine(BadgeColors.privateContent),
        )
    }
}

/**
 * Maps the constants one to one, and the compiler checks that all four are covered.
 */
fun TransactionClassificationType.toXmmType() = when (this) {
    TransactionClassificationType.Business -> TransactionClassificationXMMType.BUSINESS
    TransactionClassificationType.Commuting -> TransactionClassificationXMMType.COMMUTE
    TransactionClassificationType.Private -> TransactionClassificationXMMType.PRIVATE
    TransactionClassificationType.Unknown -> TransactionClassificationXMMType.UNKNOWN
}
