/*
 * Runs to completion without suspending. invoke builds a fresh coroutine from the stored
 * FocusRequester and runs its body at once.
 */
package app.parking3;

import app.util.ComposeUtils;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that requests focus for store. The scope it is given is not used.
 */
public final class ClearZonesCoroutine extends SuspendLambda implements Function2 {
    public final FocusRequester store;

    public ClearZonesCoroutine(FocusRequester store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Only store and the new continuation go into the copy.
        return new ClearZonesCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ClearZonesCoroutine clearZonesCoroutine = (ClearZonesCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, and invoke returns Unit without looking at
        // its result.
        clearZonesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown and no focus is requested.
        ComposeUtils.throwOnFailure(result);
        this.store.requestFocus();
        return Unit.INSTANCE;
    }
}
