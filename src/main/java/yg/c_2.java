package yg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl under its obfuscated name: the base class of the project's suspend-function
 * state machines.
 */
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
