package app.workplace.coroutines;

import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel;

import fh.n_2;

import sg.r_2;

import wg.d_2;

import xg.a_2;

import yg.h_2;

import zj.w_2;
import zj.x0_2;
import zj.x_2;

public final class ReservationOverviewFetchCoroutine extends h_2 implements n_2 {
    public final WorkplaceReservationOverviewViewModel model;
    public Object coroutineScope;

    public ReservationOverviewFetchCoroutine(WorkplaceReservationOverviewViewModel model, d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override // yg.h_2
    public final d_2 create(Object obj, d_2 continuation) {
        ReservationOverviewFetchCoroutine coroutine = new ReservationOverviewFetchCoroutine(this.model, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override // fh.n_2
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's result, unlike the load coroutines, which discard it.
        return ((ReservationOverviewFetchCoroutine) create((w_2) obj, (d_2) obj2)).invokeSuspend(r_2.a);
    }

    // Starts the fetch job only when none is running yet.
    @Override // yg.h_2
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        w_2 scope = (w_2) this.coroutineScope;
        WorkplaceReservationOverviewViewModel workplaceReservationOverviewViewModel = this.model;
        x0_2 job = workplaceReservationOverviewViewModel.job;
        r_2 unit = r_2.a;
        // A non-null job makes this run a no-op. The job is never cleared here, so once it is set
        // this coroutine starts no further fetch.
        if (job != null) {
            return unit;
        }
        // The job returned by x_2.p2 is stored so later runs see it and return early.
        workplaceReservationOverviewViewModel.job = x_2.p2(scope, null, 0, new OverviewFetchCoroutine(workplaceReservationOverviewViewModel, null), 3);
        return unit;
    }
}
