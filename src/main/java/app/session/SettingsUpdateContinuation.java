package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsUpdateContinuation extends ContinuationImpl {
   public double doubleValue;
   public String firstString;
   public int intValue;
   public int labelBits;
   public final TransactionRepository owner;
   public Object result;
   public String secondString;
   public TransactionRepository delegate;

   public SettingsUpdateContinuation(TransactionRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // Re-enters insertMissingCo2 with zeros and nulls, so on resume the values must come from
      // intValue, firstString, secondString and doubleValue.
      return this.owner.insertMissingCo2(0, null, null, 0.0D, this);
   }
}
