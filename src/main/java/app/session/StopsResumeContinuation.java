/*
 * Suspension frame for StopsLoader.loadStops. It saves the resumed value and passes itself back to
 * loadStops.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopsResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final StopsLoader owner;

    public StopsResumeContinuation(StopsLoader obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadStops;
        this.result = obj;
        // The top bit of labelFlags flags this call as a resumption.
        this.labelFlags |= Integer.MIN_VALUE;
        loadStops = this.owner.loadStops(null, this);
        return loadStops;
    }
}
