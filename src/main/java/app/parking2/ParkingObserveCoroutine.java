/*
 * Coroutine block for ParkingStartConfirmationScreen. It hands a new CollectUpdatesJob for that
 * screen, together with the scope it was created with, to zj.x_2.p2. create stores its first
 * argument as the scope field of the new instance, and invokeSuspend reads that field. The block
 * must therefore run on an instance made by create, as invoke does, and not on the one built by
 * either constructor.
 */
package app.parking2;

public final class ParkingObserveCoroutine extends yg.h_2 implements fh.n_2 {

    public final ParkingStartConfirmationScreen screen;
    /**
     * Set only by create; it stays null on instances built directly from a constructor.
     */
    public Object scope;

    public ParkingObserveCoroutine(ParkingStartConfirmationScreen parkingStartConfirmationScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = parkingStartConfirmationScreen;
    }

    /** The form the Kotlin observers build: a block not yet started. */
    public ParkingObserveCoroutine(ParkingStartConfirmationScreen parkingStartConfirmationScreen) {
        this(parkingStartConfirmationScreen, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ParkingObserveCoroutine next = new ParkingObserveCoroutine(this.screen, continuation);
        next.scope = obj;
        return next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParkingObserveCoroutine parkingObserveCoroutine = (ParkingObserveCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        parkingObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        // invokeSuspend does not suspend, so this block returns unit right after the hand-off.
        zj.x_2.p2((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new CollectUpdatesJob(this.screen, null), 3);
        return sg.r_2.a;
    }
}
