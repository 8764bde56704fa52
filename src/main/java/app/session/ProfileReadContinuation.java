package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileReadContinuation extends ContinuationImpl {
   public int labelBits;
   public final PersonalBudgetLoader owner;
   public Object result;
   public PersonalBudgetLoader delegate;

   public ProfileReadContinuation(PersonalBudgetLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; the existing label bits survive the re-entry into
      // fetchSettledBudgets.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchSettledBudgets(this);
   }
}
