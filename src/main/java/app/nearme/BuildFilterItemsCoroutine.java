/*
 * Runs the view model's buildFilterItems step with the given filters as a two-state coroutine
 * body. invoke builds a fresh copy through create and starts it. invokeSuspend calls the step
 * once, returning the suspension marker when the step suspends and Unit when it finishes or is
 * resumed.
 */
package app.nearme;

import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel;

import java.util.List;

import app.util.ComposeUtils;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores the near-me filter list as filter settings (buildFilterItems).
 */
public final class BuildFilterItemsCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the step is called, 1 once it has been called, so a resumption skips
     * calling it again.
     */
    public int label;
    public final NearMeViewModel viewModel;
    public final List<NearMeFilterItem> filters;

    public BuildFilterItemsCoroutine(NearMeViewModel viewModel, List<NearMeFilterItem> filters, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.filters = filters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildFilterItemsCoroutine(viewModel, filters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildFilterItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ComposeUtils.throwOnFailure(obj);
            // Set before the call so that, if buildFilterItems suspends, the resumed call lands in
            // the else branch instead of starting the step a second time.
            label = 1;
            if (BuildFilterItemsCoroutineKt.buildFilterItems(viewModel, filters, this) == suspended) {
                return suspended;
            }
        } else {
            ComposeUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
