/*
 * Suspension frame for StopsLoader.loadStops. It keeps the resumed value and hands itself back to
 * loadStops.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationsResumeContinuationTwo extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final StopsLoader owner;

    public LocationsResumeContinuationTwo(StopsLoader obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadStops;
        this.result = obj;
        // Setting the top bit of labelFlags marks the frame as resumed before loadStops runs
        // again.
        this.labelFlags |= Integer.MIN_VALUE;
        loadStops = this.owner.loadStops(null, this);
        return loadStops;
    }
}
