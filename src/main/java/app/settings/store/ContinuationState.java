/*
 * Holds the resume state of a suspending dispatch call on a LambdaDispatcher; on resume it stores
 * the result, marks label and calls dispatch again with itself.
 */
package app.settings.store;

import app.lambdas.LambdaDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final LambdaDispatcher store;
    public Object result;
    public int label;

    public ContinuationState(LambdaDispatcher store, Continuation completion) {
        super(completion);

        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower ones: a label of 1 becomes 1 | 0x80000000, which is
        // -2147483647.
        this.label |= Integer.MIN_VALUE;

        LambdaDispatcher dispatcher = this.store;
        return dispatcher.dispatch(null, this);
    }
}
