/*
 * Starts the overview fetch for a WorkplaceReservationOverviewViewModel at most once by keeping
 * the launched Job in the model's job field. The first run in a CoroutineScope launches
 * OverviewFetchCoroutine and stores its Job. Later runs see a non-null job and return at once.
 */
package app.workplace.coroutines;

import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel;

import fh.n_2;

import sg.r_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yg.h_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import zj.x_2;

public final class ReservationOverviewFetchCoroutine extends h_2 implements n_2 {
    public final WorkplaceReservationOverviewViewModel model;
    /**
     * Set only on the copy made by create; invokeSuspend casts it to the scope to launch in.
     */
    public Object coroutineScope;

    public ReservationOverviewFetchCoroutine(WorkplaceReservationOverviewViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override // yg.h_2
    public final Continuation create(Object obj, Continuation continuation) {
        ReservationOverviewFetchCoroutine coroutine = new ReservationOverviewFetchCoroutine(this.model, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    /**
     * Unlike the two load coroutines, this returns whatever invokeSuspend returns, which is r_2.a
     * on both of its paths.
     */
    @Override // fh.n_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReservationOverviewFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(r_2.a);
    }

    // Starts the fetch job only when none is running yet.
    @Override // yg.h_2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        WorkplaceReservationOverviewViewModel workplaceReservationOverviewViewModel = this.model;
        Job job = workplaceReservationOverviewViewModel.job;
        r_2 unit = r_2.a;
        // Nothing in this class sets job back to null, so once a fetch has been launched, later
        // runs launch nothing more for that model.
        if (job != null) {
            return unit;
        }
        workplaceReservationOverviewViewModel.job = x_2.p2(scope, null, 0, new OverviewFetchCoroutine(workplaceReservationOverviewViewModel, null), 3);
        return unit;
    }
}
