/*
 * Coroutine body that opens the home state's pwaUrl, when there is one, in a trusted web activity
 * from the fragment. It then rewrites the HomeViewModel state, filling several card fields with
 * CardStateSuccess values that wrap Unit. With no URL it returns without touching the state. As in
 * the other coroutines here, invoke runs the body straight through by way of create and
 * invokeSuspend.
 */
package app.home2;

import app.reservation.ui.ComposeUtilsKt;
import app.sync.CardStateSuccess;
import com.telnetro.xximo.ui.home.HomeFragment;
import com.telnetro.xximo.ui.home.HomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.SuspendLambda;

public final class HomeLinkOpenCoroutine extends SuspendLambda implements Function2 {
    public final HomeFragment fragment;

    public HomeLinkOpenCoroutine(HomeFragment homeFragment, Continuation next) {
        super(2, next);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object next, Continuation continuation) {
        return new HomeLinkOpenCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object producer, Object c) {
        // create ignores producer, so the fresh instance depends only on the fragment and the
        // continuation.
        HomeLinkOpenCoroutine coroutine = (HomeLinkOpenCoroutine) create(producer, (Continuation) c);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        int code = HomeFragment.initialCode;
        HomeFragment homeFragment = fragment;
        String pwaUrl = homeFragment.getHomeViewModel().getState().pwaUrl;
        Unit unit = Unit.INSTANCE;
        // A null URL skips both the launch and the state change.
        if (pwaUrl != null) {
            // The launch comes before the state update, so if it throws, the state keeps its old
            // card values.
            ComposeUtilsKt.launchTrustedWebActivity(homeFragment, pwaUrl);
            HomeViewModel model = homeFragment.getHomeViewModel();
            HomeUiState state = model.getState();
            // Four CardStateSuccess(Unit) objects go into the copy: two named locals and two built
            // inline. The trailing masks decide which fields they replace.
            CardStateSuccess firstSuccess = new CardStateSuccess(unit);
            CardStateSuccess secondSuccess = new CardStateSuccess(unit);
            model.setState(HomeUiState.copy$default(state, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, null, null, 0, null, firstSuccess, new CardStateSuccess(unit), secondSuccess, null, null, false, false, null,
                    null, null, null, false, new CardStateSuccess(unit), false, false, false, null, null, -130023425, 503));
        }

        return unit;
    }
}
