package com.telnetro.xximo.data.model

/**
 * Type of amount
 */
enum class AmountType {
    From,
    UpTo
}
