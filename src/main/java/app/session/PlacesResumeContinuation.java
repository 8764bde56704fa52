/*
 * Suspension frame for DistributorItemActiveFlow.emit. It saves the resumed value and re-enters
 * emit with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlacesResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final DistributorItemActiveFlow owner;

    public PlacesResumeContinuation(DistributorItemActiveFlow obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadActive;
        this.result = obj;
        // Marks the frame as resumed through the top bit of labelFlags before emit continues.
        this.labelFlags |= Integer.MIN_VALUE;
        loadActive = this.owner.emit(null, this);
        return loadActive;
    }
}
