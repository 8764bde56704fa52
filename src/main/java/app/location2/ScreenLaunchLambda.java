/*
 * Suspend block that starts two child coroutines for a PoiMapScreen in the scope it receives, a
 * StateFlowCollector and a FlowObserver. It returns Unit at once without suspending itself. invoke
 * builds a fresh instance through create for each call and runs it, so each run has its own scope.
 */
package app.location2;

import app.util.ComposeUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import launcher.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

import suspension.SuspendLambda;

public final class ScreenLaunchLambda extends SuspendLambda implements Function2 {
    public final PoiMapScreen screen;
    public Object scope;

    public ScreenLaunchLambda(PoiMapScreen poiDetailScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = poiDetailScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenLaunchLambda ScreenLaunchLambda = new ScreenLaunchLambda(this.screen, continuation);
        // The receiving scope is kept so invokeSuspend can launch the children into it; the
        // children are cancelled together with that scope.
        ScreenLaunchLambda.scope = obj;
        return ScreenLaunchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block was resumed with a failure result, the failure is rethrown here before
        // anything is launched.
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope deferredScope = (CoroutineScope) scope;
        CoroutineLaunchers.launch(deferredScope, null, 0, new StateFlowCollector(screen, null), 3);
        CoroutineLaunchers.launch(deferredScope, null, 0, new FlowObserver(screen, null), 3);
        return Unit.INSTANCE;
    }
}
