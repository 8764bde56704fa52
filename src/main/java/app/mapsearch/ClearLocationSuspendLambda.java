/*
 * Coroutine body that clears a LocationHandle. invoke uses create to build a fresh instance bound
 * to the given continuation, then runs invokeSuspend on it. invokeSuspend calls clear on the
 * handle and returns Unit without suspending, so it finishes in one step.
 */
package app.mapsearch;

import app.util.ComposeUtils;

import location.LocationHandle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ClearLocationSuspendLambda extends SuspendLambda implements Function2 {

    public final LocationHandle handle;

    public ClearLocationSuspendLambda(LocationHandle handle, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.handle = handle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the same handle, so the lambda can be started
        // more than once.
        return new ClearLocationSuspendLambda(handle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearLocationSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        handle.clear();
        return Unit.INSTANCE;
    }
}
