/*
 * Saved-state frame for the suspending ParkingAlarmScheduler.checkBalance. It keeps the zone
 * number, zone code, zone list and loop index across suspension points.
 */
package app.parking;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceContinuation extends ContinuationImpl {
    public ParkingAlarmScheduler caller;
    public int label;
    public final ParkingAlarmScheduler owner;
    public Integer zoneNumber;
    public String zoneCode;
    public List zones;
    public int index;
    public Object result;

    public BalanceContinuation(ParkingAlarmScheduler parkingAlarmScheduler, Continuation continuation) {
        super(continuation);
        this.owner = parkingAlarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so checkBalance restores its state from this
        // frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkBalance(0, null, this);
    }
}
