/*
 * Keeps the suspended state of FinanceFilterLoader.refreshApplicability, holding the resume
 * result, the step label and a second FinanceFilterLoader reference, and calls that method again
 * when resumed.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshApplicabilityContinuation extends ContinuationImpl {

    public final FinanceFilterLoader owner;
    public Object result;
    public int label;
    public FinanceFilterLoader owner2;

    public RefreshApplicabilityContinuation(FinanceFilterLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshApplicability(this);
    }
}
