package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl under the name the decompiled files give it: the base class of suspend-function
 * state machines.
 */
public abstract class SuspendFrame extends ContinuationImpl {

    public SuspendFrame(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
