/*
 * Carries ParkingRepository.stopParking through a suspension, keeping one spilled value, and
 * re-enters stopParking with this object on resume.
 */
package app.session;

import kotlin.coroutines.Continuation;
import yg.c_2;

public final class ValueContinuationB extends c_2 {
    public Object result;
    public int label;
    public Object spilledValue;
    public final ParkingRepository repository;

    public ValueContinuationB(ParkingRepository parkingRepository, Continuation continuation) {
        super(continuation);
        this.repository = parkingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set top bit distinguishes a resume from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.stopParking(0, this);
    }
}
