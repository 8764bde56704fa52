/*
 * Carries the locals of a suspended FlowOwner.runFlowA call; on resumption it stores the result
 * and calls runFlowA again, passing this object as the continuation.
 */
package coroutine.state;

import app.service.ServiceType;
import app.source.SourceType;
import app.sink.SinkType;
import app.sink.StateType;
import app.source.CallbackType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public ServiceType serviceA;
    public SourceType sourceB;
    public SinkType sinkC;
    public Object stateD;
    public StateType stateE;
    public CallbackType callbackF;
    public int resultCode;
    public int suspendFlags;
    public Object result;
    public FlowOwner owner;
    public final FlowOwner ownerRef;

    public ContinuationB(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.ownerRef = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE, setting only the top bit of suspendFlags; nulls fill the other
        // six arguments, so ownerRef and this object are the only inputs to the call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return FlowOwner.runFlowA(this.ownerRef, null, null, null, null, null, null, this);
    }
}
