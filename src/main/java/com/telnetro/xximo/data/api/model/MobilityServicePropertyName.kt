/*
 * Groups two compile-time string constants under one object.
 */
package com.telnetro.xximo.data.api.model

object MobilityServicePropertyName {

    const val workFromHomeAllowance = "WorkFromHomeAllowance"
    const val expenseClaim = "AllowExpenseClaim"

}
