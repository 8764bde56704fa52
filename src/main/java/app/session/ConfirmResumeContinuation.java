/*
 * Suspension frame for FilterLoader.updateSettings. It stores the resumed value and passes itself
 * back to that method.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final FilterLoader owner;

    public ConfirmResumeContinuation(FilterLoader obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed through the top bit of labelFlags before updateSettings runs
        // again.
        this.labelFlags |= Integer.MIN_VALUE;
        Object updateSettings = this.owner.updateSettings(null, this);
        return updateSettings;
    }
}
