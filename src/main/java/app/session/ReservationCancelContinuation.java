/*
 * Resume hook for ParkingRepository.fetchZones: invokeSuspend stores the resume value, sets the
 * sign bit of label and calls fetchZones again with 0.0, 0.0, 0 and itself.
 */
package app.session;

// Continuation of ParkingRepository.fetchZones
public final class ReservationCancelContinuation extends yg.c_2 {

    public int label;

    public final ParkingRepository owner;

    public Object result;

    public ParkingRepository reservationSource;

    public ReservationCancelContinuation(final ParkingRepository repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    /**
     * fetchZones may throw SaveFailedException (unchecked) through this override.
     */
    @Override
    public final Object invokeSuspend(final Object result)
            throws SaveFailedException    {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        // Exceptions from fetchZones pass straight out; being unchecked, SaveFailedException need
        // not be caught by callers.
        return owner.fetchZones(0.0, 0.0, 0, this);
    }
}
