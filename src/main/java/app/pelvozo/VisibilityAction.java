/*
 * Runs one navigation step as a coroutine body. When started with enabled true it calls navigateUp
 * on its controller; otherwise it does nothing. Either way it completes at once with Unit, without
 * suspending.
 */
package app.pelvozo;

import app.util.ComposeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavController;

public final class VisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final NavController controller;

    public VisibilityAction(boolean enabled, NavController controller, Continuation completion) {
        super(2, completion);

        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance carrying the same flag and controller; the scope
        // argument is not kept.
        return new VisibilityAction(this.enabled, this.controller, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        VisibilityAction action = (VisibilityAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit u = Unit.INSTANCE;
        // The body runs straight away and its return value is ignored; invoke returns Unit on its
        // own.
        action.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        if (this.enabled) {
            this.controller.navigateUp();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
