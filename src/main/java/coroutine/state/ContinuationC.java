package coroutine.state;

import app.sink.SinkType;
import gh.x_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended runFlowB call, with ownerRef fixed at creation.
 */
public final class ContinuationC extends ContinuationImpl {
    public SinkType sinkA;
    public Object stateB;
    public Object stateC;
    public x_2 listD;
    public x_2 listE;
    public x_2 listF;
    public x_2 listG;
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
        // The sign bit marks a resume; runFlowB then reads these fields, not its null arguments.
        this.suspendFlags |= Integer.MIN_VALUE;
        return FlowOwner.runFlowB(this.ownerRef, null, null, null, null, this);
    }
}
