package com.telnetro.xximo.data.api.model.expense_claims

import java.util.Locale

/**
 * Lowercased in the root locale, so the result is the same in every device language.
 */
val ExpenseClaimCategory.lowercaseTag
    get() : String? = tag?.lowercase(Locale.ROOT)
