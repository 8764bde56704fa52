/*
 * Holds the suspended state of a MobilityLimitChecker.checkBalance call and, when resumed, calls
 * checkBalance again with zero for both int arguments and itself as the continuation.
 */
package app.mobility;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int savedA;
    public int savedB;
    public Object result;
    public int suspendFlags;
    public Object savedValue;
    public final MobilityLimitChecker checker;

    public RetryContinuation(MobilityLimitChecker mobilityLimitChecker, Continuation continuation) {
        super(continuation);
        this.checker = mobilityLimitChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set here; the lower bits of suspendFlags stay as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.checker.checkBalance(0, 0, this);
    }
}
