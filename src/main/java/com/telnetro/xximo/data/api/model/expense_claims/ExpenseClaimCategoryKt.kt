package com.telnetro.xximo.data.api.model.expense_claims

import java.util.Locale

/**
 * Depends on the device locale, so results can differ between locales.
 */
val ExpenseClaimCategory.lowercaseTag
    get() : String? = tag?.lowercase(Locale.getDefault())
