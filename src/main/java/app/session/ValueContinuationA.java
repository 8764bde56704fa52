/*
 * Carries ParkingRepository.startParking through a suspension; spilledRepository keeps the
 * repository, and invokeSuspend re-enters startParking with this object.
 */
package app.session;

import kotlin.coroutines.Continuation;
import yg.c_2;

public final class ValueContinuationA extends c_2 {
    public Object result;
    public int label;
    public ParkingRepository spilledRepository;
    public final ParkingRepository repository;

    public ValueContinuationA(ParkingRepository parkingRepository, Continuation continuation) {
        super(continuation);
        this.repository = parkingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's top bit tells startParking it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.startParking(null, 0, null, this);
    }
}
