/*
 * Immutable snapshot of what the budget detail screen shows: the period overview, four budget
 * sections and whether security has been verified. Equality, hashing and toString cover all six
 * fields, so two states with equal fields compare equal. copy$default builds a changed state from
 * an old one and leaves the old one untouched.
 */
package app.budget.detail;

import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;
import com.telnetro.xximo.data.api.model.personal_budget.BudgetSection;

import car.home.UtilsKt;

public final class PersonalBudgetDetailUiState {
    public final BudgetOverviewForPeriod budgetOverviewForPeriod;
    public final BudgetSection transactions;
    public final BudgetSection allowances;
    public final BudgetSection netDetails;
    public final BudgetSection grossDetails;
    /**
     * Read by PersonalBudgetDetailComposable: while false, the detail content is not composed at
     * all.
     */
    public final boolean securityVerified;

    public PersonalBudgetDetailUiState(BudgetOverviewForPeriod budgetOverviewForPeriod, BudgetSection budgetSection, BudgetSection budgetSection2, BudgetSection budgetSection3, BudgetSection budgetSection4, boolean z) {
        this.budgetOverviewForPeriod = budgetOverviewForPeriod;
        this.transactions = budgetSection;
        this.allowances = budgetSection2;
        this.netDetails = budgetSection3;
        this.grossDetails = budgetSection4;
        this.securityVerified = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalBudgetDetailUiState)) {
            return false;
        }
        PersonalBudgetDetailUiState personalBudgetDetailUiState = (PersonalBudgetDetailUiState) obj;
        // The five object fields are each compared through we.f_2.r, then the boolean directly; an
        // object of any other type, or null, gives false before any field is read.
        return we.f_2.r(this.budgetOverviewForPeriod, personalBudgetDetailUiState.budgetOverviewForPeriod) && we.f_2.r(this.transactions, personalBudgetDetailUiState.transactions) && we.f_2.r(this.allowances, personalBudgetDetailUiState.allowances) && we.f_2.r(this.netDetails, personalBudgetDetailUiState.netDetails) && we.f_2.r(this.grossDetails, personalBudgetDetailUiState.grossDetails) && this.securityVerified == personalBudgetDetailUiState.securityVerified;
    }

    public final int hashCode() {
        BudgetOverviewForPeriod budgetOverviewForPeriod = this.budgetOverviewForPeriod;
        // A null field counts as 0; each partial sum is multiplied by 31 before the next field is
        // added.
        int hashCode = (budgetOverviewForPeriod == null ? 0 : budgetOverviewForPeriod.hashCode()) * 31;
        BudgetSection budgetSection = this.transactions;
        int hashCode2 = (hashCode + (budgetSection == null ? 0 : budgetSection.hashCode())) * 31;
        BudgetSection budgetSection2 = this.allowances;
        int hashCode3 = (hashCode2 + (budgetSection2 == null ? 0 : budgetSection2.hashCode())) * 31;
        BudgetSection budgetSection3 = this.netDetails;
        int hashCode4 = (hashCode3 + (budgetSection3 == null ? 0 : budgetSection3.hashCode())) * 31;
        BudgetSection budgetSection4 = this.grossDetails;
        // The boolean is added last, without a multiplier. With every object field null the hash
        // is just Boolean.hashCode: 1231 when verified, 1237 when not.
        return Boolean.hashCode(this.securityVerified) + ((hashCode4 + (budgetSection4 != null ? budgetSection4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(budgetOverviewForPeriod=");
        sb.append(this.budgetOverviewForPeriod);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", allowances=");
        sb.append(this.allowances);
        sb.append(", netDetails=");
        sb.append(this.netDetails);
        sb.append(", grossDetails=");
        sb.append(this.grossDetails);
        sb.append(", securityVerified=");
        return UtilsKt.appendBoolChar(sb, this.securityVerified, ')');
    }

    /**
     * Each set bit in i keeps the old state's field and ignores the matching argument; a clear bit
     * takes the argument. Bits 1, 2, 4, 8, 16 and 32 map to the overview, transactions,
     * allowances, netDetails, grossDetails and securityVerified, in that order. Example: i = 62
     * keeps everything but the overview, so only the passed overview is new.
     */
    public static PersonalBudgetDetailUiState copy$default(PersonalBudgetDetailUiState personalBudgetDetailUiState, BudgetOverviewForPeriod budgetOverviewForPeriod, BudgetSection budgetSection, BudgetSection budgetSection2, BudgetSection budgetSection3, BudgetSection budgetSection4, boolean z, int i) {
        if ((i & 1) != 0) {
            budgetOverviewForPeriod = personalBudgetDetailUiState.budgetOverviewForPeriod;
        }
        BudgetOverviewForPeriod budgetOverviewForPeriod2 = budgetOverviewForPeriod;
        if ((i & 2) != 0) {
            budgetSection = personalBudgetDetailUiState.transactions;
        }
        BudgetSection budgetSection5 = budgetSection;
        if ((i & 4) != 0) {
            budgetSection2 = personalBudgetDetailUiState.allowances;
        }
        BudgetSection budgetSection6 = budgetSection2;
        if ((i & 8) != 0) {
            budgetSection3 = personalBudgetDetailUiState.netDetails;
        }
        BudgetSection budgetSection7 = budgetSection3;
        if ((i & 16) != 0) {
            budgetSection4 = personalBudgetDetailUiState.grossDetails;
        }
        BudgetSection budgetSection8 = budgetSection4;
        if ((i & 32) != 0) {
            z = personalBudgetDetailUiState.securityVerified;
        }
        return new PersonalBudgetDetailUiState(budgetOverviewForPeriod2, budgetSection5, budgetSection6, budgetSection7, budgetSection8, z);
    }
}
