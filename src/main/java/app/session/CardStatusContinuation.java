/*
 * Resume hook for ReservationRepository.loadReservations: each resume stores its value in result,
 * ORs Integer.MIN_VALUE into label and re-enters loadReservations with this object.
 */
package app.session;

// Continuation of ReservationRepository.loadReservations
public final class CardStatusContinuation extends yg.c_2 {

    public int label;

    public final ReservationRepository owner;

    public ReservationRepository cardSource;

    public Object result;

    public CardStatusContinuation(final ReservationRepository repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR is idempotent: label 1 becomes -2147483647, and a second resume leaves it at that
        // value.
        this.label = this.label | Integer.MIN_VALUE;

        return owner.loadReservations(this);
    }
}
