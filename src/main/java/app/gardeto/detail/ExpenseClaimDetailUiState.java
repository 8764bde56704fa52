/*
 * Immutable snapshot of the expense claim detail screen: the claim result, the delete result, the
 * delete-dialog claim id, the claim id and the deletable flag. Updates go through copy$default or
 * copyWith, which build a new instance from a bit mask that chooses which fields keep their old
 * values. equals, hashCode and toString cover all five fields in constructor order.
 */
package app.gardeto.detail;

import app.sync.TokenUiState;

import car.home.UtilsKt;

public final class ExpenseClaimDetailUiState {
    public final TokenUiState deleteExpenseClaimResult;
    public final Integer deleteDialogExpenseClaimId;
    public final Integer expenseClaimId;
    public final TokenUiState expenseClaimResult;
    public final boolean isDeletable;

    /**
     * Only expenseClaimResult goes through we.f_2.G; the other four values are stored as given and
     * may be null.
     */
    public ExpenseClaimDetailUiState(TokenUiState expenseClaimResult, TokenUiState tokenUiState, Integer num, Integer num2, boolean z) {
        we.f_2.G(expenseClaimResult, "expenseClaimResult");
        this.expenseClaimResult = expenseClaimResult;
        this.deleteExpenseClaimResult = tokenUiState;
        this.deleteDialogExpenseClaimId = num;
        this.expenseClaimId = num2;
        this.isDeletable = z;
    }

    public static ExpenseClaimDetailUiState copy$default(ExpenseClaimDetailUiState expenseClaimDetailUiState, TokenUiState tokenUiState, TokenUiState tokenUiState2, Integer num, Integer num2, boolean z, int i) {
        // Each set mask bit keeps one field from the source state: 1 expenseClaimResult, 2
        // deleteExpenseClaimResult, 4 deleteDialogExpenseClaimId, 8 expenseClaimId, 16
        // isDeletable. With mask 30 only expenseClaimResult comes from the argument; with 31 every
        // field comes from the source.
        if ((i & 1) != 0) {
            tokenUiState = expenseClaimDetailUiState.expenseClaimResult;
        }
        if ((i & 2) != 0) {
            tokenUiState2 = expenseClaimDetailUiState.deleteExpenseClaimResult;
        }
        TokenUiState tokenUiState3 = tokenUiState2;
        if ((i & 4) != 0) {
            num = expenseClaimDetailUiState.deleteDialogExpenseClaimId;
        }
        Integer num3 = num;
        if ((i & 8) != 0) {
            num2 = expenseClaimDetailUiState.expenseClaimId;
        }
        Integer num4 = num2;
        if ((i & 16) != 0) {
            z = expenseClaimDetailUiState.isDeletable;
        }
        expenseClaimDetailUiState.getClass();
        // The check runs again on the merged value because a cleared bit 1 lets the caller's
        // argument through.
        we.f_2.G(tokenUiState, "expenseClaimResult");
        return new ExpenseClaimDetailUiState(tokenUiState, tokenUiState3, num3, num4, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseClaimDetailUiState)) {
            return false;
        }
        ExpenseClaimDetailUiState expenseClaimDetailUiState = (ExpenseClaimDetailUiState) obj;
        // The four object fields are compared through we.f_2.r in constructor order and
        // isDeletable last with ==; the first mismatch returns false.
        if (!we.f_2.r(this.expenseClaimResult, expenseClaimDetailUiState.expenseClaimResult)) {
            return false;
        }
        TokenUiState tokenUiState = this.deleteExpenseClaimResult;
        TokenUiState tokenUiState2 = expenseClaimDetailUiState.deleteExpenseClaimResult;
        if (!we.f_2.r(tokenUiState, tokenUiState2)) {
            return false;
        }
        if (!we.f_2.r(this.deleteDialogExpenseClaimId, expenseClaimDetailUiState.deleteDialogExpenseClaimId)) {
            return false;
        }
        if (!we.f_2.r(this.expenseClaimId, expenseClaimDetailUiState.expenseClaimId)) {
            return false;
        }
        return this.isDeletable == expenseClaimDetailUiState.isDeletable;
    }

    public final int hashCode() {
        // expenseClaimResult is dereferenced without a null check, while the nullable fields hash
        // as 0. The running total is multiplied by 31 before each next field is added, and
        // isDeletable is added last.
        int hashCode = this.expenseClaimResult.hashCode() * 31;
        TokenUiState tokenUiState = this.deleteExpenseClaimResult;
        int hashCode2 = (hashCode + (tokenUiState == null ? 0 : tokenUiState.hashCode())) * 31;
        Integer num = this.deleteDialogExpenseClaimId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.expenseClaimId;
        return Boolean.hashCode(this.isDeletable) + ((hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The printed prefix is UiState rather than the class name, and appendBoolChar writes
        // isDeletable and the closing parenthesis.
        StringBuilder sb = new StringBuilder("UiState(expenseClaimResult=");
        sb.append(this.expenseClaimResult);
        sb.append(", deleteExpenseClaimResult=");
        sb.append(this.deleteExpenseClaimResult);
        sb.append(", deleteDialogExpenseClaimId=");
        sb.append(this.deleteDialogExpenseClaimId);
        sb.append(", expenseClaimId=");
        sb.append(this.expenseClaimId);
        sb.append(", isDeletable=");
        return UtilsKt.appendBoolChar(sb, this.isDeletable, ')');
    }

    /** copy$default under the name the Kotlin callers use. */
    public static ExpenseClaimDetailUiState copyWith(ExpenseClaimDetailUiState state, TokenUiState expenseClaimResult, TokenUiState deleteExpenseClaimResult, Integer deleteDialogExpenseClaimId, Integer expenseClaimId, boolean isDeletable, int mask) {
        // Set a mask bit for every field that should stay as it is; the matching argument is then
        // ignored, so callers can pass null or false there.
        return copy$default(state, expenseClaimResult, deleteExpenseClaimResult, deleteDialogExpenseClaimId, expenseClaimId, isDeletable, mask);
    }
}
