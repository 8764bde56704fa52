/*
 * Maps a Status to a date-title string resource, giving null for PENDING, FINAL and UNKNOWN.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.xximo.R

val Status.titleResId: Int?
    get() {
        return when (this) {
            Status.APPROVED -> R.string.approval_date
            Status.DECLINED -> R.string.rejection_date
            else -> null
        }
    }
