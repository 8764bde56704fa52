/*
 * Continuation state for a suspended SessionCall.execute call. When resumed, it records the
 * result, sets the sign bit of label and calls execute again with itself, so execute can pick up
 * from its saved state.
 */
package app.transactions;

import app.session.SessionCall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionCall this$0;

    public SuspendCallContinuation(SessionCall sessionCall, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
