/*
 * Maps a ClassificationType to a badge color pair and a title string resource; only BUSINESS,
 * COMMUTE and PRIVATE get values of their own.
 */
@file:JvmName("ClassificationTypeKt")

package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.xximo.R
import app.theme.AppColors

/**
 * The first color is the background and the second the foreground; every other type reuses the
 * private pair.
 */
fun ClassificationType.getBadgeColors(): Pair<Color, Color> = when (this) {
    ClassificationType.BUSINESS -> Pair(
        AppColors.BusinessBadgeBackground,
        AppColors.BusinessBadgeForeground
    )
    // Commute pairs its own background with a black foreground.
    ClassificationType.COMMUTE -> Pair(
        AppColors.CommuteBadgeBackground,
        Color.Black
    )
    ClassificationType.PRIVATE -> Pair(
        AppColors.PrivateBadgeBackground,
        AppColors.PrivateBadgeForeground
    )
    else -> Pair(
        AppColors.PrivateBadgeBackground,
        AppColors.PrivateBadgeForeground
    )
}

/**
 * Map classification type to display title
 */
@StringRes
fun ClassificationType.nameResId(): Int? = when (this) {
    // MAX_KILOMETERS, EMPTY and UNKNOWN fall to the null branch, so callers must handle null.
    ClassificationType.BUSINESS -> R.string.expense_claims_classification_title_business
    ClassificationType.COMMUTE -> R.string.expense_claims_classification_title_commute
    ClassificationType.PRIVATE -> R.string.expense_claims_classification_title_private
    else -> null
}
