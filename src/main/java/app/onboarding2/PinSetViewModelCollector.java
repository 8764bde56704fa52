/*
 * Coroutine body that, once bound to a scope, passes that scope to x_2.p2 twice: first with a
 * PinSetBrandCoroutine, then with a PinSetLanguageCoroutine, both for the same PinSetViewModel.
 * run binds it to the view model's viewModelScope with a null continuation and executes it
 * directly. invoke does the same for a scope and continuation from the caller.
 */
package app.onboarding2;

import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel;

import fh.n_2;
import sg.r_2;
import app.util.f_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.h_2;
import kotlinx.coroutines.CoroutineScope;
import zj.x_2;

public final class PinSetViewModelCollector extends h_2 implements n_2 {
    /**
     * Written only by create, so the body must run on the instance that create returns; on a
     * directly constructed instance it is null.
     */
    public Object   scope;
    public final PinSetViewModel viewModel;

    public PinSetViewModelCollector(PinSetViewModel pinSetViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pinSetViewModel;
    }

    /** The collector as the view model starts it: run() hands it the view model's scope. */
    public PinSetViewModelCollector(PinSetViewModel pinSetViewModel) {
        this(pinSetViewModel, null);
    }

    public final Object run() {
        return ((PinSetViewModelCollector) create(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null)).invokeSuspend(r_2.a);
    }

    public Object invoke(Object obj, Object obj2) {
        PinSetViewModelCollector pinSetViewModelCollector = (PinSetViewModelCollector) create((CoroutineScope) obj, (Continuation) obj2);
        r_2 unit = r_2.a;
        pinSetViewModelCollector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.h1(obj);
        // run and invoke both go through create first, so the scope is set before this cast.
        CoroutineScope producer = (CoroutineScope) this.scope;
        x_2.p2(producer, null, 0, new PinSetBrandCoroutine(viewModel, null), 3);
        x_2.p2(producer, null, 0, new PinSetLanguageCoroutine(viewModel, null), 3);
        return r_2.a;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        PinSetViewModelCollector pinSetViewModelCollector = new PinSetViewModelCollector(viewModel, continuation);
        pinSetViewModelCollector.scope = obj;
        return pinSetViewModelCollector;
    }
}
