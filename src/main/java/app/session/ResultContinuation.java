package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public int labelBits;
   public final BalanceRepository owner;
   public Object result;
   public BalanceRepository delegate;

   public ResultContinuation(BalanceRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; the existing label bits survive the re-entry into
      // fetchBalance.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchBalance(this);
   }
}
