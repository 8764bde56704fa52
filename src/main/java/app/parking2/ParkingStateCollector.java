/*
 * Coroutine block that takes a scope and a continuation. Inside the scope it is given, it passes a
 * ParkingFlowCollector for the stop-confirmation screen to zj.x_2.p2. create copies the block with
 * a fresh continuation and stores the scope. invokeSuspend reads that stored scope, so it must run
 * on an instance produced by create, and invoke ensures this.
 */
package app.parking2;

public final class ParkingStateCollector extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final ParkingStopConfirmationScreen viewModel;

    public ParkingStateCollector(ParkingStopConfirmationScreen parkingStopConfirmationScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = parkingStopConfirmationScreen;
    }

    /** The form the Kotlin observers build: a block not yet started. */
    public ParkingStateCollector(ParkingStopConfirmationScreen parkingStopConfirmationScreen) {
        this(parkingStopConfirmationScreen, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument reaches invokeSuspend only through the copy's scope field, never
        // through this instance.
        ParkingStateCollector parkingStateCollector = (ParkingStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        parkingStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ParkingStateCollector parkingStateCollector = new ParkingStateCollector(this.viewModel, continuation);
        parkingStateCollector.scope = obj;
        return parkingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        // The collector is created with the same screen that this block holds in its viewModel
        // field.
        zj.x_2.p2((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new ParkingFlowCollector(this.viewModel, null), 3);
        return sg.r_2.a;
    }
}
