/*
 * Lowercases the constant name, so WORKFROMHOME_ALLOWANCE gives workfromhome_allowance rather than
 * its JSON name.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import java.util.Locale

fun CategoryType.tag(): String = name.lowercase(Locale.ROOT)
