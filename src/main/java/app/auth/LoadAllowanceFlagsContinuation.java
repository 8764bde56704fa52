/*
 * Keeps the suspended state of FinanceFilterLoader.loadAllowanceFlags, holding the resume result,
 * the step label, a FinanceFilterLoader reference and the sawInitial flag across suspension
 * points.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllowanceFlagsContinuation extends ContinuationImpl {

    public final FinanceFilterLoader owner;
    public Object result;
    public int label;
    public FinanceFilterLoader target;
    public boolean sawInitial;

    public LoadAllowanceFlagsContinuation(FinanceFilterLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed before loadAllowanceFlags is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllowanceFlags(this);
    }
}
