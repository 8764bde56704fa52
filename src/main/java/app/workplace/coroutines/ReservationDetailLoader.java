/*
 * Coroutine body that starts the reservation detail fetch at most once per view model. create
 * stores the receiving CoroutineScope in L$0. invokeSuspend then launches a
 * ReservationDetailFetchCoroutine in that scope and saves the returned job on the model. While
 * that job field is non-null, later runs do nothing. The body never suspends, so invoke returns
 * invokeSuspend's Unit directly.
 */
package app.workplace.coroutines;

import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.ComposeUtils;

public final class ReservationDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back as the scope to
     * launch in.
     */
    public Object L$0;
    public final WorkplaceReservationDetailViewModel $model;

    public ReservationDetailLoader(WorkplaceReservationDetailViewModel workplaceReservationDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = workplaceReservationDetailViewModel;
    }

    /**
     * Builds an instance with no continuation; create then makes the instance that actually runs.
     */
    public ReservationDetailLoader(WorkplaceReservationDetailViewModel workplaceReservationDetailViewModel) {
        this(workplaceReservationDetailViewModel, null);
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        return ((ReservationDetailLoader) create((CoroutineScope) producer, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReservationDetailLoader reservationDetailLoader = new ReservationDetailLoader(this.$model, continuation);
        // The scope must be stored before invokeSuspend runs, which casts it back from L$0.
        reservationDetailLoader.L$0 = obj;
        return reservationDetailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope producer = (CoroutineScope) this.L$0;
        // The detail job is only started once per view model.
        if (this.$model.job == null) {
            // Storing the launched job makes the field non-null, so the check above stops any
            // second launch.
            this.$model.job = CoroutineLaunchers.launch(producer, null, 0, new ReservationDetailFetchCoroutine(this.$model, null), 3);
        }
        return Unit.INSTANCE;
    }
}
