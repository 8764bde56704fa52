/*
 * Coroutine body that, once started in a CoroutineScope, launches a DetailLoadCoroutine for the
 * stored model through x_2.p2 and returns without waiting for it.
 */
package app.workplace.coroutines;

import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel;

import fh.n_2;

import sg.r_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yg.h_2;

import kotlinx.coroutines.CoroutineScope;
import zj.x_2;

public final class ReservationDetailLoadCoroutine extends h_2 implements n_2 {
    public final WorkplaceReservationDetailViewModel model;
    /**
     * Null on the instance built by the constructor; only the copy returned by create holds the
     * scope, which invokeSuspend casts and launches in.
     */
    public Object coroutineScope;

    public ReservationDetailLoadCoroutine(WorkplaceReservationDetailViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override // yg.h_2
    public final Continuation create(Object obj, Continuation continuation) {
        ReservationDetailLoadCoroutine coroutine = new ReservationDetailLoadCoroutine(this.model, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    /**
     * Goes through create first so the scope is set, then discards invokeSuspend's result and
     * returns r_2.a.
     */
    @Override // fh.n_2
    public final Object invoke(Object obj, Object obj2) {
        ReservationDetailLoadCoroutine coroutine = (ReservationDetailLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        r_2 unit = r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // yg.h_2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        // A fresh DetailLoadCoroutine is launched on every run; nothing here checks whether one is
        // already running.
        x_2.p2((CoroutineScope) this.coroutineScope, null, 0, new DetailLoadCoroutine(this.model, null), 3);
        return r_2.a;
    }
}
