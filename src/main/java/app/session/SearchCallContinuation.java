package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchCallContinuation extends ContinuationImpl {
   public int labelBits;
   public String name;
   public final ExpenseClassifier owner;
   public Object result;
   public ExpenseClassifier delegate;

   public SearchCallContinuation(ExpenseClassifier owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // The name argument is null on resume, so the saved name field is where the call's value
      // must be read.
      return this.owner.fetchClassification(null, this);
   }
}
