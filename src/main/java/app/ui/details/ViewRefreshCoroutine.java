/*
 * A two-argument suspend lambda that looks up the navigation controller for its captured
 * ComposeView and calls navigateUp once, completing with Unit. invoke creates a copy bound to the
 * given continuation and runs its body at once, because the body never suspends. invokeSuspend
 * rethrows any failure carried by its argument before navigating.
 */
package app.ui.details;

import androidx.compose.ui.platform.ComposeView;

import app.util.ComposeUtils;

import kotlin.jvm.functions.Function2;

import lambda.LoadTypeUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambda;

/** Navigates up from the screen hosting the given view. */
public final class ViewRefreshCoroutine extends SuspendLambda implements Function2 {
    public final ComposeView view;

    public ViewRefreshCoroutine(ComposeView composeView, Continuation continuation) {
        super(2, continuation);
        this.view = composeView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; every copy shares the same view.
        return new ViewRefreshCoroutine(view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewRefreshCoroutine coroutine = (ViewRefreshCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        ComposeView composeView = this.view;
        LoadTypeUtils.findNavController(composeView).navigateUp();
        return Unit.INSTANCE;
    }
}
