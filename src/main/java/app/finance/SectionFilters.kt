@file:JvmName("SectionFilters")

package app.finance

import com.telnetro.xximo.data.model.finance.FilterItemType
import com.telnetro.xximo.data.model.finance.FinanceSectionId
import com.telnetro.xximo.data.model.finance.PelvoZo

/**
 * The ids of the items checked in the given filter section, as the backend takes them: null when
 * the section is absent or switched off (no filter on it), otherwise the checked ids (an empty list
 * when none is checked). An item's id is its type's number: the month of a payroll period, the
 * position of a classification, approval or allowance.
 */
fun PelvoZo.toSectionFilters(sectionId: FinanceSectionId): List<Int>? {
    val section = financeSections.firstOrNull { it.id == sectionId } ?: return null
    if (section.switchValue == false) return null
    return section.items.filter { it.isChecked }.mapNotNull {
        when (val type = it.type) {
            is FilterItemType.DateType -> type.type
            is FilterItemType.Classification -> type.type.ordinal
            is FilterItemType.MngApproval -> type.type.ordinal
            is FilterItemType.Allowance -> type.type.ordinal
            is FilterItemType.TrxClassification -> type.type.ordinal
            null -> null
        }
    }
}
