/*
 * An ExpenseClaimEvent carrying the chosen ExpenseClaim; the constructor passes the claim to f_2.G
 * under the name expenseClaim before keeping it in the final field.
 */
package app.ui.gardeto;

import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim;

import app.util.f_2;

public final class ExpenseClaimSelected extends ExpenseClaimEvent {
    public final ExpenseClaim expenseClaim;

    public ExpenseClaimSelected(ExpenseClaim expenseClaim) {
        super();
        f_2.G(expenseClaim, "expenseClaim");
        this.expenseClaim = expenseClaim;
    }


}
