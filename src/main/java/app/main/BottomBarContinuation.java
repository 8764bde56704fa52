/*
 * Continuation for a suspended TransactionsVisibilityCollector.emit call. When it is resumed,
 * invokeSuspend stores the incoming result and sets the sign bit of state as a resume marker. It
 * then calls emit again with value 0 and this object as the continuation.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomBarContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int state;
    public TransactionsVisibilityCollector savedCollector;
    public final TransactionsVisibilityCollector collector;

    public BottomBarContinuation(TransactionsVisibilityCollector mainFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = mainFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(0, this);
    }
}
