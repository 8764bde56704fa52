/*
 * Starts trip info work for an NmbsTripInfoViewModel as a coroutine body. create stores its
 * receiver as coroutineScope on the new instance, invoke runs through create, and invokeSuspend
 * passes that scope to zj.x_2.p2 twice, first with a TripInfoStationsLoader and then with an
 * NmbsTripInfoRefresh, both bound to the same view model, before returning Unit without
 * suspending.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.f_2;

public final class TripInfoLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NmbsTripInfoViewModel viewModel;
    public Object coroutineScope;

    public TripInfoLauncher(NmbsTripInfoViewModel nmbsTripInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = nmbsTripInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TripInfoLauncher launcher = new TripInfoLauncher(this.viewModel, continuation);
        // invokeSuspend casts this field to CoroutineScope, so it has to be set through create
        // before the body runs.
        launcher.coroutineScope = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TripInfoLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.h1(result);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;

        NmbsTripInfoViewModel nmbsTripInfoViewModel = this.viewModel;

        zj.x_2.p2(scope, null, 0, new TripInfoStationsLoader(nmbsTripInfoViewModel, null), 3);
        zj.x_2.p2(scope, null, 0, new NmbsTripInfoRefresh(nmbsTripInfoViewModel, null), 3);

        return Unit.INSTANCE;
    }
}
