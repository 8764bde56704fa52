/*
 * Resume hook for ReservationRepository.prefetch: invokeSuspend keeps the resume value in result,
 * sets label's sign bit and calls prefetch again with this object, passing its result through
 * unchanged.
 */
package app.session;

// Continuation of ReservationRepository.prefetch
public final class CardContinuation extends yg.c_2 {

    public int label;

    public final ReservationRepository owner;

    public Object result;

    public CardContinuation(final ReservationRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.prefetch(0, this);
    }
}
