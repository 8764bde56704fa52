/*
 * Suspension frame for StopsLoader.loadStops. It records the resumed value and hands itself back
 * to that method.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopsResumeContinuationTwo extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final StopsLoader owner;

    public StopsResumeContinuationTwo(StopsLoader obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadStops;
        this.result = obj;
        // Flags the resumption through the top bit of labelFlags; loadStops's result is returned
        // unchanged.
        this.labelFlags |= Integer.MIN_VALUE;
        loadStops = this.owner.loadStops(null, this);
        return loadStops;
    }
}
