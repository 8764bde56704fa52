package app.session;

import app.apiclient.ConfigApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenCallContinuation extends ContinuationImpl {
   public int index;
   public int labelBits;
   public final ExpenseClaimRepository owner;
   public Object result;
   public ConfigApi delegate;

   public TokenCallContinuation(ExpenseClaimRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // Passes zero for the index on resume, so the saved index field is where the resumed call's
      // value must be read.
      return this.owner.fetchExpenseClaim(0, this);
   }
}
