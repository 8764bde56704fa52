/*
 * Saved-state frame for the suspending ParkingAlarmScheduler.syncParking. It holds the zone code
 * and a ParkmobileZone across suspension points.
 */
package app.parking;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneContinuation extends ContinuationImpl {
    public ParkingAlarmScheduler caller;
    public final ParkingAlarmScheduler owner;
    public String zoneCode;
    public ParkmobileZone zone;
    public Object result;
    public int label;

    public ZoneContinuation(ParkingAlarmScheduler parkingAlarmScheduler, Continuation continuation) {
        super(continuation);
        this.owner = parkingAlarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with the sign bit lets syncParking recognise this frame as a resumption
        // and continue from the stored label rather than restart.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncParking(null, null, this);
    }
}
