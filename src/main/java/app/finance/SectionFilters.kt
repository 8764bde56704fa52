@file:JvmName("SectionFilters")

package app.finance

import com.telnetro.xximo.data.model.finance.FinanceSectionId
import com.telnetro.xximo.data.model.finance.PelvoZo

/**
 * The ids of the items checked in the given filter section, as the backend takes them: null when
 * the section is absent or switched off (no filter on it), otherwise the checked ids (an empty list
 * when none is checked).
 */
fun PelvoZo.toSectionFilters(sectionId: FinanceSectionId): List<Int>? {
    val section = financeSections.firstOrNull { it.id == sectionId } ?: return null
    if (section.switchValue == false) return null
    return section.items.filter { it.isChecked }.mapNotNull { it.id.toIntOrNull() }
}
