package app.session;

// Continuation of ReservationRepository.getReservation
public final class CardLimitContinuation extends yg.c_2 {

    public int label;

    public final ReservationRepository owner;

    public Object result;

    /**
     * limit is saved here so getReservation still has it after resuming from a suspension.
     */
    public int limit;

    public CardLimitContinuation(final ReservationRepository repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    // Stores the result, sets the sign bit of the label and re-enters getReservation with this continuation
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.getReservation(0, false, this);
    }
}
