/*
 * Suspension frame for a user repository call. Resuming it saves the incoming result, sets label's
 * top bit, and calls repository.call again with null and this frame.
 */
package app.parking2;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendFrame;
import app.session.SuspendCall;

public final class ParkingUserCallContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendCall repository;

    public ParkingUserCallContinuation(final SuspendCall repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }


    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the label so the call resumes from this frame
        this.label |= Integer.MIN_VALUE;
        return this.repository.call(null, this);
    }
}
