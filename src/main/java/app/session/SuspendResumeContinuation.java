/*
 * Suspension frame for CustomizationService.fetchCustomizations, with stateKey and sourceState
 * slots for values that the method keeps across a suspension.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final CustomizationService owner;
    public String stateKey;
    public CustomizationService sourceState;

    public SuspendResumeContinuation(CustomizationService obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelFlags marks the frame as resumed before fetchCustomizations is
        // re-entered.
        this.labelFlags |= Integer.MIN_VALUE;
        Object fetchCustomizations = this.owner.fetchCustomizations(this);
        return fetchCustomizations;
    }
}
