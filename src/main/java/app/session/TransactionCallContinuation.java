package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionCallContinuation extends ContinuationImpl {
   public int index;
   public int labelBits;
   public final TransactionRepository owner;
   public Object result;
   public TransactionRepository delegate;

   public TransactionCallContinuation(TransactionRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // Passes zero as the index on resume, so the resumed call must read its index from the saved
      // field.
      return this.owner.fetchTransactionDetail(0, this);
   }
}
