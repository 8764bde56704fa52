/*
 * Suspension frame for TicketRepository.getLanguageName. It keeps the resumed value and re-enters
 * that method with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailsRefreshContinuation extends ContinuationImpl {
    public final TicketRepository owner;
    public int labelFlags;
    public Object result;

    public DetailsRefreshContinuation(TicketRepository obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of labelFlags marks the frame as resumed before getLanguageName
        // continues.
        this.labelFlags |= Integer.MIN_VALUE;
        Object languageName = this.owner.getLanguageName(this);
        return languageName;
    }
}
