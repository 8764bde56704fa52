/*
 * Carries state for a suspended LambdaOwner.runB call and, when resumed, records the result and
 * calls runB on ownerRef again with itself.
 */
package coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationK extends ContinuationImpl {
    public ListenerHolder listener;
    public Object result;
    public int suspendFlags;
    public LambdaOwner savedOwner;
    public final LambdaOwner ownerRef;

    public ContinuationK(LambdaOwner lambdaOwner, Continuation continuation) {
        super(continuation);
        this.ownerRef = lambdaOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of suspendFlags changes; runB gets null as its first argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.ownerRef.runB(null, this);
    }
}
