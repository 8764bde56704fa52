/*
 * Suspension frame for FilterLoader.updateFilters. It saves the resumed value and passes itself
 * back in.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final FilterLoader owner;

    public LocationResumeContinuation(FilterLoader obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelFlags marks this call to updateFilters as a resumption.
        this.labelFlags |= Integer.MIN_VALUE;
        Object updateFilters = this.owner.updateFilters(null, this);
        return updateFilters;
    }
}
