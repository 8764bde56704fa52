/*
 * Saves the state of a suspended call to z_2.a so it can resume: invokeSuspend stores the incoming
 * result in B and calls a again with this object.
 */
package ck;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class y_2 extends ContinuationImpl {
    public final z_2 C;

    public z_2 z;

    public Object A;

    public int D;

    public Object B;

    public y_2(z_2 owner, Continuation completion) {
        super(completion);
        this.C = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.B = result;
        // Marks the call as a resumption of the suspended state machine
        this.D |= Integer.MIN_VALUE;
        return this.C.a(null, this);
    }
}
