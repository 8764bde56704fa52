/*
 * Suspension frame for StopsLoader.loadStops. It stores the value it resumes with and re-enters
 * loadStops with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopsResumeContinuationThree extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final StopsLoader owner;

    public StopsResumeContinuationThree(StopsLoader obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadStops;
        this.result = obj;
        // Setting the top bit of labelFlags marks the frame as resumed before loadStops runs.
        this.labelFlags |= Integer.MIN_VALUE;
        loadStops = this.owner.loadStops(null, this);
        return loadStops;
    }
}
