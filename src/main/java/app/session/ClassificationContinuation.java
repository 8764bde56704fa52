package app.session;

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClassificationContinuation extends ContinuationImpl {
   public TransactionClassificationType classification;
   public int index;
   public int labelBits;
   public final TransactionRepository owner;
   public Object result;
   public String label;
   public TransactionRepository delegate;

   public ClassificationContinuation(TransactionRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // Re-enters updateTransaction with zero and nulls. Any value the resumed call needs must
      // therefore be read from these fields, not from the arguments. The sign bit set just above
      // is left for updateTransaction to read.
      return this.owner.updateTransaction(0, null, null, this);
   }
}
