package app.session;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
   public Object delegate;
   public int index;
   public int labelBits;
   public List list;
   public Object local1;
   public Object local10;
   public Object local2;
   public Object local4;
   public Object local5;
   public Object local6;
   public Object local7;
   public Object local8;
   public Object local9;
   public final ExpenseClaimRepository owner;
   public Object result;

   public LoadAllContinuation(ExpenseClaimRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // All ten arguments are passed as null on resume. Every value the resumed call needs, such
      // as list, index and the local fields, must therefore come from this object.
      return this.owner.createExpenseClaim(null, null, null, null, null, null, null, null, null, null, this);
   }
}
