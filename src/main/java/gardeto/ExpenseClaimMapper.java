package gardeto;

import app.ui.gardeto.ExpenseClaimSelected;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim;

/**
 * Two-argument suspend lambda that wraps an ExpenseClaim in an ExpenseClaimSelected. Its body
 * never suspends.
 */
public final class ExpenseClaimMapper extends yg.h_2 implements fh.n_2 {
    public Object claim;

    @Override
    public final wg.d_2 create(Object obj, wg.d_2 continuation) {
        // Each call gets its own instance, so the claim argument is never shared between
        // invocations.
        ExpenseClaimMapper expenseClaimMapper2 = new ExpenseClaimMapper(continuation);
        expenseClaimMapper2.claim = obj;
        return expenseClaimMapper2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpenseClaimMapper) create((ExpenseClaim) obj, (wg.d_2) obj2)).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xg.a_2 coroutineSingletons = xg.a_2.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ExpenseClaim expenseClaim = (ExpenseClaim) this.claim;
        return new ExpenseClaimSelected(expenseClaim);
    }

    public ExpenseClaimMapper(wg.d_2 continuation) {
        super(2, continuation);
    }
}
