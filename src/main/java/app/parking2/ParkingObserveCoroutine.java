package app.parking2;

/**
 * Launches CollectUpdatesJob as a child of the given scope and returns immediately. The collection
 * therefore lives as long as that scope, not as long as this body.
 */
public final class ParkingObserveCoroutine extends yg.h_2 implements fh.n_2 {

    public final ParkingStartConfirmationScreen screen;
    public Object scope;

    public ParkingObserveCoroutine(ParkingStartConfirmationScreen parkingStartConfirmationScreen, wg.d_2 continuation) {
        super(2, continuation);
        this.screen = parkingStartConfirmationScreen;
    }

    @Override
    public final wg.d_2 create(Object obj, wg.d_2 continuation) {
        ParkingObserveCoroutine next = new ParkingObserveCoroutine(this.screen, continuation);
        next.scope = obj;
        return next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParkingObserveCoroutine parkingObserveCoroutine = (ParkingObserveCoroutine) create((zj.w_2) obj, (wg.d_2) obj2);
        sg.r_2 unit = sg.r_2.a;
        parkingObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        zj.x_2.p2((zj.w_2) this.scope, null, 0, new CollectUpdatesJob(this.screen, null), 3);
        return sg.r_2.a;
    }
}
