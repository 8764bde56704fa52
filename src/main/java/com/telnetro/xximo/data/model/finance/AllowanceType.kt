/*
 * Kinds of allowance; each one needs a name string in getNameResId.
 */
package com.telnetro.xximo.data.model.finance

enum class AllowanceType {
    WorkFromHome,
    Mileage,
    ;
}
