package gardeto;

import gardeto.ExpenseClaimCreator;

/**
 * Continuation that re-enters ExpenseClaimCreator.create with itself, carrying the resumed result and
 * label.
 */
public final class ResultContinuation extends yg.c_2 {
    public final ExpenseClaimCreator checker;
    public int label;
    public Object result;

    public ResultContinuation(ExpenseClaimCreator sessionChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.checker = sessionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the label as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.checker.create(this);
    }
}
