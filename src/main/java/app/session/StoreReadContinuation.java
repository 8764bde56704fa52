package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreReadContinuation extends ContinuationImpl {
   public int labelBits;
   public final ZensaViaTicketRepository owner;
   public Object result;
   public ZensaViaTicketRepository delegate;

   public StoreReadContinuation(ZensaViaTicketRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Declares ValidationFailedException because purchaseTicket, called below, may throw it on
    * resume, and it passes straight out.
    */
   @Override
   public final Object invokeSuspend(Object result) throws ValidationFailedException {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.purchaseTicket(this);
   }
}
