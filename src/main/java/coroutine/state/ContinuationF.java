/*
 * Carries state for a suspended runFlowD call on ownerRef and, when resumed, records the result
 * and calls runFlowD again with itself.
 */
package coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public LambdaOwner lambdaOwner;
    public Object result;
    public int suspendFlags;
    public FlowOwner savedOwner;
    public final FlowOwner ownerRef;

    public ContinuationF(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.ownerRef = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of suspendFlags changes; runFlowD gets null as its first argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.ownerRef.runFlowD(null, this);
    }
}
