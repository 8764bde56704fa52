package app.coroutine;

import kotlin.coroutines.Continuation;

/** SuspendLambda under the name the decompiled files give it; its body is {@link yg.h_2}. */
public abstract class SuspendBlock extends yg.h_2 {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
