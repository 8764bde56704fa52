/*
 * Coroutine body that, run in a CoroutineScope, calls x_2.p2 with that scope and a new
 * GardeToFiltersLoader for the view model, then finishes without suspending.
 */
package gardeto;

import app.util.ComposeUtils;

import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yg.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import zj.x_2;

public final class OverviewDataCollector extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final GardeToOverviewViewModel viewModel;
    public Object scope;

    public OverviewDataCollector(GardeToOverviewViewModel gardeToOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gardeToOverviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverviewDataCollector overviewDataCollector = new OverviewDataCollector(this.viewModel, continuation);
        // The scope is kept on the fresh copy and read by invokeSuspend, so the body runs on
        // copies made by create, not on the instance built directly.
        overviewDataCollector.scope = obj;
        return overviewDataCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverviewDataCollector overviewDataCollector = (OverviewDataCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and Unit is returned.
        overviewDataCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before x_2.p2 runs.
        ComposeUtils.throwOnFailure(obj);
        x_2.p2((CoroutineScope) this.scope, null, 0, new GardeToFiltersLoader(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
