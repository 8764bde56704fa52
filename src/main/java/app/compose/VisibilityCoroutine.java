/*
 * Suspend block that sets the captured MutableState to true when run. invoke builds a fresh
 * instance through create and runs its invokeSuspend with Unit. create drops the scope it is
 * given, because the body never uses it.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.suspending.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.util.ComposeUtils;
import kotlin.Unit;

public final class VisibilityCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $visible$delegate;

    public VisibilityCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$visible$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityCoroutine(this.$visible$delegate, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        // No suspension point comes before this write, so the state becomes true as soon as the
        // coroutine starts running.
        this.$visible$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
