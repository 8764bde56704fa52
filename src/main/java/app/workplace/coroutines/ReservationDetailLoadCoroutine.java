package app.workplace.coroutines;

import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel;

import fh.n_2;

import sg.r_2;

import wg.d_2;

import xg.a_2;

import yg.h_2;

import zj.w_2;
import zj.x_2;

/**
 * Has no guard like the overview fetch: every run passes a new DetailLoadCoroutine to x_2.p2 and
 * returns r_2.a right after.
 */
public final class ReservationDetailLoadCoroutine extends h_2 implements n_2 {
    public final WorkplaceReservationDetailViewModel model;
    public Object coroutineScope;

    public ReservationDetailLoadCoroutine(WorkplaceReservationDetailViewModel model, d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override // yg.h_2
    public final d_2 create(Object obj, d_2 continuation) {
        ReservationDetailLoadCoroutine coroutine = new ReservationDetailLoadCoroutine(this.model, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override // fh.n_2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's result is discarded; invoke always returns r_2.a.
        ReservationDetailLoadCoroutine coroutine = (ReservationDetailLoadCoroutine) create((w_2) obj, (d_2) obj2);
        r_2 unit = r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // yg.h_2
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        x_2.p2((w_2) this.coroutineScope, null, 0, new DetailLoadCoroutine(this.model, null), 3);
        return r_2.a;
    }
}
