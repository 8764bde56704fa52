/*
 * Carries the locals, four ObjectRef holders among them, of a suspended FlowOwner.runFlowB call,
 * and calls runFlowB again with itself when resumed.
 */
package coroutine.state;

import app.sink.SinkType;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public SinkType sinkA;
    public Object stateB;
    public Object stateC;
    public ObjectRef listD;
    public ObjectRef listE;
    public ObjectRef listF;
    public ObjectRef listG;
    public int suspendFlags;
    public Object result;
    public FlowOwner owner;
    public final FlowOwner ownerRef;

    public ContinuationC(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.ownerRef = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of suspendFlags is set; the four other arguments are null, leaving
        // ownerRef and this object to carry state.
        this.suspendFlags |= Integer.MIN_VALUE;
        return FlowOwner.runFlowB(this.ownerRef, null, null, null, null, this);
    }
}
