package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileCallContinuation extends ContinuationImpl {
   public int labelBits;
   public Object result;
   public final PersonalBudgetLoader owner;
   public PersonalBudgetLoader delegate;

   public ProfileCallContinuation(PersonalBudgetLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; the existing label bits survive the re-entry into
      // fetchBudgets.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchBudgets(this);
   }
}
