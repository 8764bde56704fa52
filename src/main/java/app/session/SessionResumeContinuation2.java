/*
 * Suspension frame for TicketRepository.getStations2. It keeps the resumed value and re-enters
 * that method with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public final TicketRepository owner;

    public SessionResumeContinuation2(TicketRepository obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object stations2;
        this.result = obj;
        // Setting the top bit of labelFlags marks this call as a resumption of getStations2.
        this.labelFlags |= Integer.MIN_VALUE;
        stations2 = this.owner.getStations2(this);
        return stations2;
    }
}
