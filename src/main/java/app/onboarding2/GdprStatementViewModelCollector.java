/*
 * Coroutine body that, once bound to a scope, passes that scope and a new GdprPrivacyLinkCoroutine
 * for the given GDPRStatementViewModel to x_2.p2 and then returns. run binds it to the view
 * model's viewModelScope and executes the body directly. invoke does the same for a scope and
 * continuation supplied by the caller. Only create stores the scope, so the body must run on the
 * instance that create returns.
 */
package app.onboarding2;

import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementViewModel;

import fh.n_2;
import sg.r_2;
import app.util.f_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.h_2;
import kotlinx.coroutines.CoroutineScope;
import zj.x_2;

public final class GdprStatementViewModelCollector extends h_2 implements n_2 {
    /**
     * Set only by create. It is null on an instance made directly by a constructor, and
     * invokeSuspend casts it to CoroutineScope.
     */
    public Object    scope;
    public final GDPRStatementViewModel viewModel;

    public GdprStatementViewModelCollector(GDPRStatementViewModel gdprStatementViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gdprStatementViewModel;
    }

    /** The collector as the view model starts it: run() hands it the view model's scope. */
    public GdprStatementViewModelCollector(GDPRStatementViewModel gdprStatementViewModel) {
        this(gdprStatementViewModel, null);
    }

    public final Object run() {
        // Passes a null continuation and calls invokeSuspend directly, so the body runs on the
        // calling thread and its result, r_2.a, is returned as is.
        return ((GdprStatementViewModelCollector) create(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null)).invokeSuspend(r_2.a);
    }


    public final Object invoke(Object obj, Object obj2) {
        GdprStatementViewModelCollector gdprStatementViewModelCollector = (GdprStatementViewModelCollector) create((CoroutineScope) obj, (Continuation) obj2);
        r_2 unit = r_2.a;
        gdprStatementViewModelCollector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.h1(obj);
        CoroutineScope producer = (CoroutineScope) this.scope;
        x_2.p2(producer, null, 0, new GdprPrivacyLinkCoroutine(viewModel, null), 3);
        return r_2.a;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        GdprStatementViewModelCollector gdprStatementViewModelCollector = new GdprStatementViewModelCollector(viewModel, continuation);
        gdprStatementViewModelCollector.scope = obj;
        return gdprStatementViewModelCollector;
    }
}
