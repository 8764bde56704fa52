/*
 * Builds, prunes, orders, normalizes and saves the finance filter sets for the two finance types.
 * buildFilters makes one section per FinanceSectionId through createSection, then normalizeFilters
 * fixes the amount decimal separators and calls sortSections. sortSections runs filterSections and
 * orders the result. filterSections adds or removes sections using the applicability map and drops
 * the allowance section when no allowance flag is set. normalizeFilters then rebuilds the payroll
 * period section around the current months. The shared applicabilityFlow starts null and is filled
 * once by refreshApplicability; until then filterSections skips the applicability step.
 */
package app.auth

import app.datastore.FilterFlow
import app.datastore.FilterSettings2
import logging.ErrorLogger
import app.slots.SlotHolder
import app.session.CustomizationService
import app.session.ProfileDataInteractor
import app.session.UserRepository
import app.sync.DateTimeUtils
import com.telnetro.xximo.data.api.model.FilterSettings
import com.telnetro.xximo.data.api.model.ServiceLocationType
import com.telnetro.xximo.data.api.model.cardholder.FinanceFilterApplicability
import com.telnetro.xximo.data.api.model.cardholder.toFinanceSectionId
import com.telnetro.xximo.data.api.model.expense_claims.ClassificationType
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.data.model.customizations.isWidgetActive
import com.telnetro.xximo.data.model.finance.AllowanceType
import com.telnetro.xximo.data.model.finance.DateRange
import com.telnetro.xximo.data.model.finance.FilterItemType
import com.telnetro.xximo.data.model.finance.FinanceAmount
import com.telnetro.xximo.data.model.finance.FinanceFilterItem
import com.telnetro.xximo.data.model.finance.FinanceFilterSection
import com.telnetro.xximo.data.model.finance.PelvoZo
import com.telnetro.xximo.data.model.finance.FinanceSectionId
import com.telnetro.xximo.data.model.finance.FinanceType
import com.telnetro.xximo.data.model.finance.ManagerApproval
import com.telnetro.xximo.data.model.finance.getClassificationValues
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.util.ArrayList
import java.util.Locale

class FinanceFilterLoader(
    private val filterSettings: FilterSettings2,
    private val cardholderRepo: ProfileDataInteractor,
    private val profileRepo: UserRepository,
    private val brandRepo: CustomizationService,
) {
    /**
     * Both stores read the same filtersFlow; getFilterStore picks one of them by finance type.
     */
    private val transactionsStore = FilterFlow(filterSettings.filtersFlow(), 5)
    private val gardeToStore = FilterFlow(filterSettings.filtersFlow(), 6)
    /**
     * Stays null until refreshApplicability succeeds, and a later call never replaces a set value.
     */
    val applicabilityFlow = MutableStateFlow<FinanceFilterApplicability?>(null)

    /**
     * Mutates and returns the same list it receives; sortSections passes in a fresh copy so the
     * caller's sections stay untouched.
     */
    suspend fun filterSections(list: ArrayList<FinanceFilterSection?>, type: FinanceType): ArrayList<FinanceFilterSection?> {
        val applicability = applicabilityFlow.firstOrNull()
        val applicabilityPairMap = applicability?.toFinanceSectionId()
        val allowanceFlags = loadAllowanceFlags()
        // A count of true flags, not a boolean: flags [false, true] give 1, so hasServiceProperty
        // is true and the allowance section is kept.
        val isPublicAllowance = allowanceFlags.count { it }
        val hasServiceProperty = isPublicAllowance > 0

        if (applicabilityPairMap != null) {
            applicabilityPairMap.forEach { (sectionId, isAvailable) ->
                val currentSection = list.firstOrNull { it?.id == sectionId }
                // For GardeTo the manager approval entry is ignored entirely, so that section is
                // neither added nor removed by applicability.
                if (type == FinanceType.GardeTo && sectionId == FinanceSectionId.ManagerApproval) return@forEach
                when {
                    currentSection == null && isAvailable -> {
                        // createSection can return null, for example CO2 for GardeTo, so a null
                        // element may be added here; sortSections removes it with filterNotNull.
                        list.add(createSection(sectionId, type))
                    }
                    currentSection != null && !isAvailable -> {
                        // Removes every section with that id, so duplicates go as well.
                        list.removeIf { it?.id == currentSection.id }
                    }
                }
            }
        }

        if (!hasServiceProperty) {
            list.removeIf { it?.id == FinanceSectionId.AllowanceType }
        }

        return list
    }

    suspend fun normalizeFilters(filters: PelvoZo?, type: FinanceType): PelvoZo? {
        val defSeparator = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator
        val (fromAmount, upToAmount) = listOf(
            filters?.amount?.fromAmount,
            filters?.amount?.upToAmount
        ).map {
            // A comma wins over a dot when both appear. With a default separator of ',' the input
            // "12.50" has no comma, so '.' is chosen and replaced, giving "12,50". A null amount
            // stays null.
            val separator = if (it?.contains(',') == true) ','
            else if (it?.contains('.') == true) '.'
            else defSeparator

            if (separator == defSeparator) it
            else it?.replace(separator, defSeparator)
        }

        // Null filters give null here, and sortSections then returns null as well.
        val normalizedAmountFilters = filters?.copy(
            amount = filters.amount?.copy(
                fromAmount = fromAmount,
                upToAmount = upToAmount,
            )
        )
        val sortedFilters = sortSections(normalizedAmountFilters, type)

        // When there is no payroll section, the sorted filters are returned without the month
        // rebuild.
        val payrollSection = sortedFilters?.financeSections?.firstOrNull { it?.id == FinanceSectionId.PayrollPeriod } ?: return sortedFilters

        val payrollSectionFilterItemsPairs = payrollSection.items.map {
            Pair(it.id, it.isChecked)
        }

        // Rebuilding moves the months to the current window. Checked states carry over by period
        // id, new months start checked, and months outside the window are dropped.
        val updatedPayrollSection = createPayrollPeriodSection(
            filterItemsPairs = payrollSectionFilterItemsPairs,
            switchValue = payrollSection.switchValue
        )

        val updatedSections = sortedFilters.financeSections?.map {
            when {
                it?.id == FinanceSectionId.PayrollPeriod -> {
                    updatedPayrollSection
                }
                else -> it
            }
        }

        return sortedFilters.copy(financeSections = updatedSections.orEmpty())
    }

    suspend fun sortSections(filters: PelvoZo?, type: FinanceType): PelvoZo? {
        if (filters == null) return filters

        var sections = filters.financeSections ?: return filters
        sections = filterSections(ArrayList(sections), type).filterNotNull()

        // Sections are ordered as FinanceSectionId declares them.
        val keys = FinanceSectionId.entries
        // Maps each id to its declaration index. compareBy puts null keys first, so a section with
        // a null id sorts to the front.
        val sectionIndexMap = keys.withIndex().associateBy({ it.value }, { it.index })
        val sortedSections = sections.sortedWith(compareBy { sectionIndexMap[it?.id] })

        return filters.copy(financeSections = sortedSections)
    }

    suspend fun loadAllowanceFlags(): List<Boolean> {
        // first() suspends until the widget flow emits its first value.
        val allowMileage = brandRepo.widgetFlow.first().isWidgetActive("WI_ALLOWMILEAGEALLOWANCE")

        val flags = profileRepo.getServicePropertyFlags(
            "WorkFromHomeAllowance",
            type = ServiceLocationType.OTHER
        )
        // The mileage flag is appended after the service property flags; filterSections only
        // counts them, so the order does not matter there.
        return flags + allowMileage
    }

    suspend fun buildFilters(type: FinanceType): PelvoZo {
        // Transactions never get an allowance section; createSection would also return null for
        // it.
        val sections = FinanceSectionId.entries.filterNot {
            type == FinanceType.Transactions && it == FinanceSectionId.AllowanceType
        }
        // mapNotNull drops ids that have no section for this type: Amount always, and CO2 for
        // GardeTo.
        val sectionItems = sections.mapNotNull {
            createSection(it, type)
        }

        val amountRange = FinanceAmount(type, null, null)
        val dateRange = DateRange(type, null, null)
        val filters = PelvoZo(sectionItems, amountRange, dateRange)
        return normalizeFilters(filters, type) ?: filters
    }

    /** The filters of type when none are stored: the built defaults. */
    suspend fun getFilters(type: FinanceType): PelvoZo = buildFilters(type)

    /**
     * Each call wraps the shared per-type store in a new HideDetailsCoroutine that refers back to
     * this loader.
     */
    fun getFilterStore(type: FinanceType): HideDetailsCoroutine<PelvoZo> {
        val store = when (type) {
            FinanceType.Transactions -> transactionsStore
            FinanceType.GardeTo -> gardeToStore
        }
        return HideDetailsCoroutine(store, this, type, 0)
    }

    suspend fun refreshApplicability() {
        // Only the first successful fetch is kept. After a failure the value stays null, so the
        // next call tries again.
        if (applicabilityFlow.value != null) return
        try {
            val response = cardholderRepo.fetchFinanceFilterApplicability()
            applicabilityFlow.emit(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SlotHolder.defaultSlot
            ErrorLogger.e()
        }
    }

    /** Stores [filters] as the filters of [type]; the other type's stored filters stay. */
    suspend fun saveFilters(filters: PelvoZo, type: FinanceType) {
        filterSettings.updateData { stored ->
            val settings = stored as FilterSettings
            when (type) {
                FinanceType.Transactions -> ApplyPelvoZoThird(filters)(settings)
                FinanceType.GardeTo -> ApplyPelvoZoFourth(filters)(settings)
            }
        }
    }

    companion object {
        /**
         * Returns null for Amount in every case, for AllowanceType with Transactions, and for CO2
         * with GardeTo.
         */
        fun createSection(
            keyName: FinanceSectionId,
            type: FinanceType
        ): FinanceFilterSection ?= when (keyName) {
            FinanceSectionId.Classification -> {
                // Values of any other type become a default FinanceFilterItem.
                val classificationFilterItems = type.getClassificationValues().map {
                    when (it) {
                        is TransactionClassificationType -> FinanceFilterItem(it.name, FilterItemType.TrxClassification(it), true)
                        is ClassificationType -> FinanceFilterItem(it.name, FilterItemType.Classification(it), true)
                        else -> FinanceFilterItem()
                    }
                }
                FinanceFilterSection(FinanceSectionId.Classification, items = classificationFilterItems)
            }

            FinanceSectionId.PayrollPeriod -> {
                // With no earlier pairs, every month starts checked and the switch starts off.
                createPayrollPeriodSection(emptyList(), null)
            }

            FinanceSectionId.AllowanceType -> {
                when (type) {
                    FinanceType.GardeTo -> {
                        val allowanceItems = AllowanceType.entries.map {
                            FinanceFilterItem(it.name, FilterItemType.Allowance(it), true)
                        }
                        FinanceFilterSection(FinanceSectionId.AllowanceType, items = allowanceItems)
                    }
                    FinanceType.Transactions -> null
                }
            }

            FinanceSectionId.CO2 -> {
                when (type) {
                    // The CO2 section has no items; false is its switch value, matching the
                    // positional order used for the payroll section.
                    FinanceType.Transactions -> FinanceFilterSection(FinanceSectionId.CO2, false)
                    FinanceType.GardeTo -> null
                }
            }

            FinanceSectionId.ManagerApproval -> {
                val managerApprovalItems = ManagerApproval.entries.map {
                    FinanceFilterItem(it.name, FilterItemType.MngApproval(it), true)
                }
                FinanceFilterSection(FinanceSectionId.ManagerApproval, items = managerApprovalItems)
            }

            FinanceSectionId.Amount -> null
        }

        // Three monthly periods ending with the current month once past the 15th, otherwise with the previous month.
        fun createPayrollPeriodSection(filterItemsPairs: List<Pair<String?, Boolean?>>?, switchValue: Boolean?): FinanceFilterSection {
            // On the 20th of a month the window ends with that month. On the 10th it ends with the
            // previous month, so the window is the two months before that one plus that month.
            val today = if (LocalDate.now().dayOfMonth > 15) LocalDate.now() else LocalDate.now().minusMonths(1)
            val firstDate = today.minusMonths(2)
            val zoneId = DateTimeUtils.amsterdamZone

            val dateTypeFilters = mutableListOf<FinanceFilterItem>()
            var date = firstDate
            // The loop is inclusive and firstDate is two months back, so it always yields three
            // items.
            while(date <= today) {
                val nextMonth = date.plusMonths(1)
                // The month is zero-padded to two digits, so January becomes the year followed by
                // "-01". This string is the id matched against the earlier pairs.
                val period = "${date.year}-${String.format("%02d", date.month.value)}"
                // A missing period and a null checked value both default to checked.
                val isChecked = filterItemsPairs?.firstOrNull { it.first == period }?.second ?: true

                dateTypeFilters.add(FinanceFilterItem(period, FilterItemType.DateType(date.month.value), isChecked))

                date = nextMonth
            }
            return FinanceFilterSection(
                FinanceSectionId.PayrollPeriod,
                switchValue ?: false,
                dateTypeFilters.toList()
            )
        }
    }
}
