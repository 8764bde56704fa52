/*
 * Coroutine block for ParkingOverviewScreen2. It hands a CardBlockHeaderContinuation and then a
 * CardClickTextContinuation, both bound to that screen, to zj.x_2.p2 with the same scope. create
 * stores its first argument as the scope field of the new instance, and invokeSuspend reads that
 * field. The block therefore runs on the instance create returns, as invoke does.
 */
package app.parking2;

public final class ProfileNameFlagContinuation extends yg.h_2 implements fh.n_2 {

    public final ParkingOverviewScreen2 screen;
    /**
     * Set only by create; an instance built with the constructor alone has it null.
     */
    public Object scope;

    public ProfileNameFlagContinuation(ParkingOverviewScreen2 parkingOverviewScreen2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = parkingOverviewScreen2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProfileNameFlagContinuation next = new ProfileNameFlagContinuation(this.screen, continuation);
        next.scope = obj;
        return next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileNameFlagContinuation next = (ProfileNameFlagContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ParkingOverviewScreen2 parkingOverviewScreen2 = this.screen;
        zj.x_2.p2(coroutineScope, null, 0, new CardBlockHeaderContinuation(parkingOverviewScreen2, null), 3);
        zj.x_2.p2(coroutineScope, null, 0, new CardClickTextContinuation(parkingOverviewScreen2, null), 3);
        // No suspension happens here, so the block returns unit right after both hand-offs.
        return sg.r_2.a;
    }
}
