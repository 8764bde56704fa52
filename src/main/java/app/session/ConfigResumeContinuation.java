/*
 * Suspension frame for LambdaDispatcher.dispatch. It records the resumed value and re-enters
 * dispatch using this frame.
 */
package app.session;

import app.lambdas.LambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final LambdaDispatcher owner;

    public ConfigResumeContinuation(LambdaDispatcher obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object dispatch;
        this.result = obj;
        // The top bit of labelFlags is set before the call, flagging a resumption rather than a
        // new dispatch.
        this.labelFlags |= Integer.MIN_VALUE;
        dispatch = this.owner.dispatch(null, this);
        return dispatch;
    }
}
