/*
 * Continuation object for the ParkingSource fetch call. It records the value it is resumed with
 * and sets the sign bit of label, as the Kotlin suspend-function convention does to mark a
 * resumption. It then calls fetch again, passing itself.
 */
package app.parking2;

import app.session.ParkingSource;

public final class ParkingSourceContinuation extends yg.c_2 {
    public int label;
    public Object result;
    public final ParkingSource source;

    public ParkingSourceContinuation(ParkingSource parkingSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = parkingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }
}
