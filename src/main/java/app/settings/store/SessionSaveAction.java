/*
 * Suspends while the ActivationState's JsonStore writes the captured UserSession, finishing with
 * Unit once the write returns. invoke starts a fresh copy from create, and label tracks whether
 * write() has suspended.
 */
package app.settings.store;

import com.telnetro.xximo.data.api.model.UserSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves a renewed session into the session store (JsonStore.write), for runBlocking. */
public final class SessionSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state holding the store and the session to save are both carried into each copy by
     * create.
     */
    public final ActivationState state;
    public final UserSession session;
    public int label;

    public SessionSaveAction(ActivationState state, UserSession session, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionSaveAction(this.state, this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SessionSaveAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // label is 1 before the call, so a resume after suspension lands in the second branch;
            // the write's own result is discarded.
            Object result = this.state.store.write(this.session, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (this.label == 1) {
            // throwOnFailure rethrows a failed write instead of returning Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
