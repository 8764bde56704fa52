package ck;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame through which x_2.a suspends; each resumption re-enters a with this same
 * frame.
 */
public final class w_2 extends ContinuationImpl {

    public final x_2 A;

    public int B;

    public Object z;

    public w_2(x_2 owner, Continuation completion) {
        super(completion);
        this.A = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.z = result;
        // Marks the call as a resumption of the suspended state machine
        this.B |= Integer.MIN_VALUE;
        return this.A.a(null, this);
    }
}
