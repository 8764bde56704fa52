package app.ralvorio;

import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;

/**
 * A block in the form launch takes (a suspend function of the scope) that makes one suspend call
 * of the NMBS screens' Kotlin code and ends when that call ends.
 */
public abstract class SuspendCall extends SuspendLambda implements Function2 {
    private int label;

    protected SuspendCall(Continuation continuation) {
        super(2, continuation);
    }

    /** A fresh block with the same arguments, running under this completion. */
    protected abstract SuspendCall copy(Continuation completion);

    /** The suspend call; returns its result or COROUTINE_SUSPENDED. */
    protected abstract Object call(Continuation continuation);

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendCall) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (call(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
