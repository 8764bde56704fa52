/*
 * Keeps the suspended state of FinanceFilterLoader.buildFilters between resumptions, holding the
 * last result, the step label and a PelvoZo value, and calls buildFilters again with itself when
 * resumed.
 */
package app.auth;

import com.telnetro.xximo.data.model.finance.PelvoZo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildFiltersContinuation extends ContinuationImpl {

    public final FinanceFilterLoader owner;
    public Object result;
    public int label;
    public PelvoZo filters;

    public BuildFiltersContinuation(FinanceFilterLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption for buildFilters.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildFilters(null, this);
    }
}
