package yg;

import kotlin.coroutines.Continuation;

/** SuspendLambda under the name the decompiled files give it; its body is {@link yg.h_2}. */
public abstract class SuspendLambda extends yg.h_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
