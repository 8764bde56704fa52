/*
 * Carries the locals of a suspended runFlowC call on ownerRef; resuming stores the result and
 * calls runFlowC again on the same owner with itself as the continuation.
 */
package coroutine.state;

import app.source.SourceType;
import app.sink.SinkType;
import app.sink.StateType;
import app.source.CallbackType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public SourceType source;
    public SinkType sink;
    public Object state;
    public StateType stateHolder;
    public CallbackType callback;
    public int resultCode;
    public Object result;
    public int suspendFlags;
    public FlowOwner owner;
    public final FlowOwner ownerRef;

    public ContinuationE(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.ownerRef = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of suspendFlags before the call; the five other arguments are
        // null.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.ownerRef.runFlowC(null, null, null, null, null, this);
    }
}
