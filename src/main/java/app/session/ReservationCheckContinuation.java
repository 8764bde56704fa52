/*
 * Resume hook for ParkingRepository.fetchZone: invokeSuspend saves the resume value, ORs
 * Integer.MIN_VALUE into label and re-enters fetchZone with a null argument and itself, returning
 * what it returns.
 */
package app.session;

// Continuation of ParkingRepository.fetchZone
public final class ReservationCheckContinuation extends yg.c_2 {

    public int label;

    public final ParkingRepository owner;

    public Object result;

    public ParkingRepository reservationSource;

    public ReservationCheckContinuation(final ParkingRepository repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.fetchZone(null, this);
    }
}
