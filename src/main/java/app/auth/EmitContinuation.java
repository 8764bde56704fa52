/*
 * Keeps the suspended state of FinanceCollector.emit across suspension, holding the resume result,
 * the step label and a FlowCollector, and calls emit again with itself when the coroutine resumes.
 */
package app.auth;

import kotlinx.coroutines.flow.FlowCollector;

import app.animation.FinanceCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final FinanceCollector viewModel;
    public Object result;
    public int label;
    public FlowCollector collector;

    public EmitContinuation(FinanceCollector viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
