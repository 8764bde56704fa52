package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ExpenseClassifier.updateExpenseType. It stores the resumed value and passes
 * itself back to that method.
 */
public final class ReimbursementResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final ExpenseClassifier owner;

    public ReimbursementResumeContinuation(ExpenseClassifier obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of labelFlags marks this re-entry of updateExpenseType as a
        // resumption.
        this.labelFlags |= Integer.MIN_VALUE;
        Object updateExpenseType = this.owner.updateExpenseType(0, null, this);
        return updateExpenseType;
    }
}
