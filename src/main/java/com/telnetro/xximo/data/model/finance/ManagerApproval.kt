/*
 * Approval states a manager can give; getNameResId supplies each one's display label.
 */
package com.telnetro.xximo.data.model.finance

enum class ManagerApproval {
    PENDING,
    DECLINED,
    APPROVED
}
