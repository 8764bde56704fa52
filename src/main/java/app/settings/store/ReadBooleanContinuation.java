/*
 * Saves the value a suspended step resumed with and re-enters LambdaDispatcher.emit with this
 * object as its continuation.
 */
package app.settings.store;

import app.lambdas.LambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation that resumes LambdaDispatcher.emit.
public final class ReadBooleanContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector L$0;
    public Object result;
    public final LambdaDispatcher this$0;

    public ReadBooleanContinuation(LambdaDispatcher lambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = lambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result, because emit is re-entered with null as its first
        // argument.
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
