/*
 * Provides the one-step coroutine body that OverviewContent runs as its effect while the overview
 * is not yet verified. Unlike the other coroutine bodies in this package, it keeps no scope:
 * create copies only the fragment.
 */
package app.zensavia;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewFragment;
import com.xximo.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.util.ComposeUtils;

import app.lifecycle.tasks.LockscreenUtils;

import gardeto.FragmentTask;

/**
 * Effect body that asks for biometric or PIN confirmation on the zensaViaOverview destination. It
 * uses the view model's lockSettings, with FragmentTask kind 9 as the follow-up.
 */
public final class OverviewNavigator extends SuspendLambda implements Function2 {
    public final ZensaViaOverviewFragment fragment;

    public OverviewNavigator(ZensaViaOverviewFragment zensaViaOverviewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = zensaViaOverviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the fragment carries over to the new instance.
        return new OverviewNavigator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverviewNavigator overviewNavigator = (OverviewNavigator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        overviewNavigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        int i = ZensaViaOverviewFragment.placeholderValue;
        ZensaViaOverviewFragment zensaViaOverviewFragment = this.fragment;
        zensaViaOverviewFragment.getClass();
        // A plain call with no continuation, so the body finishes as soon as it returns. The view
        // model's lockSettings are read at that moment.
        LockscreenUtils.checkBiometricOrPin(zensaViaOverviewFragment, R.id.zensaViaOverview, new FragmentTask(zensaViaOverviewFragment, 9), zensaViaOverviewFragment.getViewModel().lockSettings, true);
        return Unit.INSTANCE;
    }
}
