/*
 * Maps each manager approval state to its payment filter string resource; the exhaustive when
 * requires a branch for any new state.
 */
@file:JvmName("ManagerApprovalKt")

package com.telnetro.xximo.data.model.finance

import com.xximo.R

fun ManagerApproval.getNameResId(): Int {
    return when (this) {
        ManagerApproval.APPROVED -> R.string.payment_filter_approved
        ManagerApproval.DECLINED -> R.string.payment_filter_declined
        ManagerApproval.PENDING -> R.string.payment_filter_pending
    }
}
