/*
 * Saved-state frame for the suspending PermitGuardedCall.withPermit. It keeps that call's
 * semaphore, pending value and resume label across suspension, and resuming feeds the result back
 * into withPermit.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Semaphore sink;
    public Object result;
    public int label;
    public Object value;
    public final PermitGuardedCall owner;

    public CacheLoadContinuation(PermitGuardedCall permitGuardedCall, Continuation continuation) {
        super(continuation);
        this.owner = permitGuardedCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells withPermit that this is a resumption, so it reuses
        // this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withPermit(this);
    }
}
