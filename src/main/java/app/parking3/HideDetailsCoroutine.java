package app.parking3;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.ComposeUtils;

/**
 * Coroutine whose only work is one call to requestFocus() on the captured action, with no suspension point.
 */
public final class HideDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester action;

    public HideDetailsCoroutine(androidx.compose.ui.focus.FocusRequester action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideDetailsCoroutine(this.action, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HideDetailsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before requestFocus() can run.
        ComposeUtils.throwOnFailure(result);
        this.action.requestFocus();
        return Unit.INSTANCE;
    }

}
