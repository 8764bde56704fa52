/*
 * Suspend lambda that launches ReloadWidgetsLambda and RefreshServiceLambda in the coroutine scope
 * it receives, then finishes without waiting for them. create puts that scope into a new instance,
 * which is why invoke calls create before invokeSuspend.
 */
package car.home;

import app.util.ComposeUtils;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import launch.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StartCollectorsAction extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must hold a scope before
     * the body runs.
     */
    public Object scope;
    public final HomeScreen screen;

    public StartCollectorsAction(HomeScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartCollectorsAction action = new StartCollectorsAction(screen, continuation);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        StartCollectorsAction action = (StartCollectorsAction) create(arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope producer = (CoroutineScope) scope;
        HomeScreen screen = this.screen;
        // The two children are launched one after the other and not awaited, so either may start
        // its work first.
        CoroutineLaunchers.launch(producer, null, 0, new ReloadWidgetsLambda(screen, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new RefreshServiceLambda(screen, null), 3);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
