/*
 * Suspension frame for TicketRepository.searchTickets. Besides the resumed value, it holds a
 * ticket id, an ApiClient2 and an NmbsTicketInfo that the method can carry across suspensions.
 */
package app.session;

import app.apiclient.ApiClient2;
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketInfoResumeContinuation extends ContinuationImpl {
    public String ticketId;
    public ApiClient2 ticketInfoClient;
    public Object result;
    public int labelFlags;
    public NmbsTicketInfo ticketInfo;
    public final TicketRepository owner;

    public TicketInfoResumeContinuation(TicketRepository obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object searchTickets;
        this.result = obj;
        // Sets the top bit of labelFlags to mark a resumption, then re-enters searchTickets and
        // returns its value as is.
        this.labelFlags |= Integer.MIN_VALUE;
        searchTickets = this.owner.searchTickets(null, this);
        return searchTickets;
    }
}
