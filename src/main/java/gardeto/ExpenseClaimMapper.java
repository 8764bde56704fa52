/*
 * A two-argument suspend lambda that turns an ExpenseClaim into an ExpenseClaimSelected value.
 * invoke builds a fresh instance through create, which stores the claim in the claim field, and
 * then runs invokeSuspend. invokeSuspend rethrows a failed resume result through
 * ComposeUtils.throwOnFailure and wraps the stored claim.
 */
package gardeto;

import app.ui.gardeto.ExpenseClaimSelected;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim;

public final class ExpenseClaimMapper extends yg.h_2 implements fh.n_2 {
    public Object claim;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ExpenseClaimMapper expenseClaimMapper2 = new ExpenseClaimMapper(continuation);
        // The claim is stored on the new instance, not on this one, so each invocation wraps its
        // own argument.
        expenseClaimMapper2.claim = obj;
        return expenseClaimMapper2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpenseClaimMapper) create((ExpenseClaim) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ExpenseClaim expenseClaim = (ExpenseClaim) this.claim;
        return new ExpenseClaimSelected(expenseClaim);
    }

    public ExpenseClaimMapper(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }
}
