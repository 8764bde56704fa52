/*
 * Suspend block that, when run in a CoroutineScope, starts a VisibilityCoroutine there for the
 * captured MutableState. invoke first calls create to get a fresh instance bound to the scope,
 * then runs that instance's invokeSuspend with Unit, so the scope field is set before it is read.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.suspending.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.launching.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import app.util.ComposeUtils;
import kotlin.Unit;

public final class StateLaunchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final MutableState $visible$delegate;

    public StateLaunchCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$visible$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StateLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        StateLaunchCoroutine stateLaunchCoroutine = new StateLaunchCoroutine(this.$visible$delegate, continuation);
        stateLaunchCoroutine.scope = obj;
        return stateLaunchCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        // The body has no suspension point of its own; it returns Unit right after handing the new
        // coroutine to CoroutineLaunchers.launch$default.
        CoroutineLaunchers.launch$default((CoroutineScope) this.scope, null, 0, new VisibilityCoroutine(this.$visible$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
