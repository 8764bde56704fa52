/*
 * Turns an enum constant's Kotlin name into lowercase, e.g. BIKING gives "biking", not its JSON
 * name "bike".
 */
@file:JvmName("SubcategoryTypeKt")

package com.telnetro.xximo.data.api.model.expense_claims

import java.util.Locale

fun SubcategoryType.tag(): String = name.lowercase(Locale.ROOT)
