package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of fetchActiveTickets; owner is fixed, and result receives the value
 * the coroutine resumes with.
 */
public final class StoreCallContinuation extends ContinuationImpl {
   public int labelBits;
   public Object result;
   public final ZensaViaTicketRepository owner;
   public ZensaViaTicketRepository delegate;

   public StoreCallContinuation(ZensaViaTicketRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR adds only the sign bit and keeps the low label bits as they were.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchActiveTickets(this);
   }
}
