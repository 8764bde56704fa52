/*
 * A snapshot of the personal budget screen in final fields: the list of budget items, a loading
 * flag and a payrolledBudget TokenUiState. copy takes a bit mask that chooses which arguments are
 * replaced by the current values. equals, hashCode and toString cover only the three constructor
 * values. The constructor and copy both pass the list and token state to f_2.G by name.
 */
package app.ui.personalbudget;

import java.util.List;

import app.sync.TokenUiState;

import app.animation.HashCodeSteps;

import app.util.f_2;

public final class PersonalBudgetUiState {

    public final List personalBudget;
    public final boolean isLoading;
    public final TokenUiState payrolledBudget;
    /** The periods shown, and whether placeholders stand in for those still loading (personalBudget and isLoading under the overview's names). */
    public final List periods;
    public final boolean showPlaceholders;

    public PersonalBudgetUiState(List<Object> personalBudget, boolean isLoading, TokenUiState payrolledBudget) {
        f_2.G(personalBudget, "personalBudget");
        f_2.G(payrolledBudget, "payrolledBudget");
        this.personalBudget = personalBudget;
        this.isLoading = isLoading;
        this.payrolledBudget = payrolledBudget;
        this.periods = personalBudget;
        this.showPlaceholders = isLoading;
    }

    public static PersonalBudgetUiState copy(PersonalBudgetUiState personalBudgetUiState, List budgetOverviewItemList, boolean isLoading, TokenUiState tokenUiState, int mask) {
        // A set bit keeps the existing field and ignores the argument: 1 keeps the list, 2 the
        // flag and 4 the token state; e.g. mask 5 takes only the caller's isLoading.
        if ((mask & 1) != 0) {
            budgetOverviewItemList = personalBudgetUiState.personalBudget;
        }
        if ((mask & 2) != 0) {
            isLoading = personalBudgetUiState.isLoading;
        }
        if ((mask & 4) != 0) {
            tokenUiState = personalBudgetUiState.payrolledBudget;
        }
        // getClass() is called so that a null source state throws NullPointerException here.
        personalBudgetUiState.getClass();
        f_2.G(budgetOverviewItemList, "personalBudget");
        f_2.G(tokenUiState, "payrolledBudget");
        return new PersonalBudgetUiState(budgetOverviewItemList, isLoading, tokenUiState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalBudgetUiState)) {
            return false;
        }
        PersonalBudgetUiState other = (PersonalBudgetUiState) obj;
        if (!f_2.r(this.personalBudget, other.personalBudget)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!f_2.r(this.payrolledBudget, other.payrolledBudget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31, HashCodeSteps.addBoolean folds in isLoading, and the
        // token state's hash is then added.
        int result = this.personalBudget.hashCode() * 31;
        int withLoading = HashCodeSteps.addBoolean(this.isLoading, result, 31);
        int hashCode = (this.payrolledBudget.hashCode() + withLoading);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "UiState(personalBudget=" + this.personalBudget + ", isLoading=" + this.isLoading + ", payrolledBudget=" + this.payrolledBudget + ")";
    }
}
