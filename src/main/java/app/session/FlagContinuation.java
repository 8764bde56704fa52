/*
 * Resuming stores the incoming value in result and calls fetchStatus again with this object, whose
 * label records where to continue.
 */
package app.session;

import kotlin.coroutines.Continuation;
import yg.c_2;

/**
 * Holds the state of ZensaViaTicketRepository.fetchStatus across a suspension.
 */
public final class FlagContinuation extends c_2 {
    public Object result;
    public int label;
    public ZensaViaTicketRepository spilledRepository;
    public final ZensaViaTicketRepository repository;

    public FlagContinuation(ZensaViaTicketRepository zensaViaTicketRepository, Continuation continuation) {
        super(continuation);
        this.repository = zensaViaTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells fetchStatus this is a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStatus(false, this);
    }
}
