package filterevents

import com.telnetro.xximo.data.model.finance.FinanceSectionId
import java.time.LocalDate

/** Which end of a range (amount or date) an edit is for. */
enum class RangeBound {
    From,
    UpTo,
}

/** What the user did on the finance filter screen. */
sealed class FinanceFiltersEvent

/** The back arrow was pressed. */
object BackClicked : FinanceFiltersEvent()

/** "Reset" was pressed: every filter goes back to its default. */
object ResetClicked : FinanceFiltersEvent()

/** "Apply" was pressed. */
object ApplyClicked : FinanceFiltersEvent()

/** The switch of a filter section was turned on or off. */
data class SectionSwitchChanged(val sectionId: FinanceSectionId, val isEnabled: Boolean) : FinanceFiltersEvent()

/** An item of a filter section was checked or unchecked. */
data class ItemCheckedChanged(
    val sectionId: FinanceSectionId,
    val itemId: String,
    val isChecked: Boolean,
) : FinanceFiltersEvent()

/** The text of one end of the amount range changed. */
data class AmountChanged(val bound: RangeBound, val value: String) : FinanceFiltersEvent()

/** One end of the date range was picked (null clears it). */
data class DateChanged(val bound: RangeBound, val date: LocalDate?) : FinanceFiltersEvent()
