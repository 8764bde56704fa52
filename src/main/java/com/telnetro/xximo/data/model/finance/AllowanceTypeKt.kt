/*
 * Maps each allowance type to a string resource; the exhaustive when needs a new branch for every
 * new entry.
 */
@file:JvmName("AllowanceTypeKt")

package com.telnetro.xximo.data.model.finance

import androidx.annotation.StringRes
import com.xximo.R

@StringRes
fun AllowanceType.getNameResId(): Int =
    when (this) {
        AllowanceType.WorkFromHome -> R.string.work_from_home_allowance
        AllowanceType.Mileage -> R.string.dashboard_widget_mileage_content_text
    }
