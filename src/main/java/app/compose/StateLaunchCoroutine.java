package app.compose;

import app.flow2.MutableState;
import app.function.Function2;
import app.suspending.SuspendLambda;
import app.coroutines.Continuation;
import app.launching.CoroutineLaunchers;
import app.launching.Producer;
import app.util.ComposeUtils;
import app.core.Unit;

public final class StateLaunchCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final MutableState $visible$delegate;

    public StateLaunchCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$visible$delegate = mutableState;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StateLaunchCoroutine) create((Producer) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        StateLaunchCoroutine stateLaunchCoroutine = new StateLaunchCoroutine(this.$visible$delegate, continuation);
        // invokeSuspend launches on this receiver, so scope is set only here. An instance built
        // directly has a null scope.
        stateLaunchCoroutine.scope = obj;
        return stateLaunchCoroutine;
    }

    @Override // app.suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        // Launches a child and returns without waiting for it; the state is written by the child
        // coroutine, not by this body.
        CoroutineLaunchers.launch$default((Producer) this.scope, null, 0, new VisibilityCoroutine(this.$visible$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
