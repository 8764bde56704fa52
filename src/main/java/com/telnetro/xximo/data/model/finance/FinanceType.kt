/*
 * Serializable finance kinds; getClassificationValues picks the classification set for each one.
 */
package com.telnetro.xximo.data.model.finance

import kotlinx.serialization.Serializable

@Serializable
enum class FinanceType {
    Transactions,
    GardeTo
}
