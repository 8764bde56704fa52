package app.sorting

import com.telnetro.xximo.data.api.model.personal_budget.SpendingOverview

/**
 * The list orders of the budget screens, by [kind]: 11 puts the allowance spending groups in the
 * order of their transaction type.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        11 -> compareValues((a as SpendingOverview).transactionType, (b as SpendingOverview).transactionType)
        else -> throw IllegalArgumentException("no order $kind")
    }
}
