/*
 * Continuation frame for SuspendOwner.suspend: on resume it stores the result, sets the sign bit
 * of label and calls suspend again with itself.
 */
package app.ui.screens;

public final class ContinuationSuspender extends yg.c_2 {
    public Object result;
    public int label;
    public kotlin.coroutines.Continuation completion;
    public final SuspendOwner owner;

    public ContinuationSuspender(SuspendOwner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(this);
    }
}
