package app.session;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo;

// Continuation of TicketRepository.fillTicketUserInfo
public final class TicketCheckContinuation extends yg.c_2 {

    /**
     * Both ticket fields stay null until set, as Java defaults reference fields; they hold tickets
     * between suspensions.
     */
    public NmbsTicketInfo returnTicket;

    public NmbsTicketInfo outboundTicket;

    public final TicketRepository owner;

    public TicketRepository repository;

    public int label;

    public Object result;

    /**
     * timestamp and count are kept here so they outlive a suspension of fillTicketUserInfo.
     */
    public long timestamp;

    public int count;

    public TicketCheckContinuation(final TicketRepository repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    // Stores the result, sets the sign bit of the label and re-enters fillTicketUserInfo with this continuation
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.fillTicketUserInfo(0L, null, this);
    }
}
