/*
 * Resume hook for TicketRepository.getActiveTickets: invokeSuspend stores the resume value in
 * result, sets label's sign bit and re-enters getActiveTickets with itself, returning that call's
 * result.
 */
package app.session;

// Continuation of TicketRepository.getActiveTickets
public final class SessionLoadContinuation extends yg.c_2 {

    public final TicketRepository owner;

    public TicketRepository repository;

    public Object result;

    public int label;

    public SessionLoadContinuation(final TicketRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.getActiveTickets(this);
    }
}
