/*
 * Cancels any earlier near-me fetch held by the view model and starts a new FetchNearMeCoroutine
 * with the same view model, request pair and callback, storing its Job back in the view model's
 * jobHandle. create builds a fresh copy of the captured values and keeps the scope it was given.
 * invoke builds that copy and runs invokeSuspend at once, which does not suspend and returns Unit.
 */
package app.nearme;

import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel;

import app.util.ComposeUtils;
import kotlinx.coroutines.Job;
import jobs.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;

public final class NearMeLaunchCoroutine extends SuspendLambda implements Function2 {

    public Object scope;

    public final NearMeViewModel viewModel;

    public final Pair request;

    public final Function0 callback;

    public NearMeLaunchCoroutine(NearMeViewModel nearMeViewModel, Pair companyFieldSet, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = nearMeViewModel;
        this.request = companyFieldSet;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Pair companyFieldSet = this.request;
        Function0 function0 = this.callback;
        NearMeLaunchCoroutine nearMeLaunchCoroutine = new NearMeLaunchCoroutine(this.viewModel, companyFieldSet, function0, continuation);
        // The receiver scope is kept here so that invokeSuspend can start the child fetch inside
        // it.
        nearMeLaunchCoroutine.scope = obj;
        return nearMeLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NearMeLaunchCoroutine nearMeLaunchCoroutine = (NearMeLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nearMeLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope producer = (CoroutineScope) this.scope;
        NearMeViewModel nearMeViewModel = this.viewModel;
        Job job = nearMeViewModel.jobHandle;
        // Cancelling before reassigning means only one fetch from this path runs at a time, so a
        // second request stops the first instead of running beside it.
        if (job != null) {
            job.cancel(null);
        }
        nearMeViewModel.jobHandle = CoroutineLaunchers.launch(producer, null, 0, new FetchNearMeCoroutine(this.viewModel, this.request, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}
