package continuations;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda under the name these decompiled files give it: the same class as yg.SuspendLambda.
 */
public abstract class SuspendLambda extends yg.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
