/*
 * Coroutine body that first rethrows a failed result and then launches a HomeSyncJob for the
 * fragment's HomeViewModel in that view model's scope. It does not wait for the job, so
 * invokeSuspend returns Unit right away. invoke builds a fresh instance with create before running
 * it.
 */
package app.home2;

import com.telnetro.xximo.ui.home.HomeFragment;
import com.telnetro.xximo.ui.home.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.lambda.LoadTypeUtils;
import app.launch.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.SuspendLambda;
import kotlin.Unit;
import app.util.ComposeUtils;

/**
 * Starts the home view model's sync job in the view model scope.
 */
public final class HomeFragmentStartup extends SuspendLambda implements Function2 {
    public final HomeFragment fragment;

    public HomeFragmentStartup(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        int i = HomeFragment.initialCode;
        HomeViewModel homeViewModel = fragment.getHomeViewModel();
        CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(homeViewModel), null, 0, new HomeSyncJob(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming object is ignored; only the fragment is carried into the new instance.
        return new HomeFragmentStartup(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeFragmentStartup startup = (HomeFragmentStartup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        startup.invokeSuspend(unit);
        return unit;
    }
}
