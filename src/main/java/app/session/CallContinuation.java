package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
   public int labelBits;
   public final MileageLoader owner;
   public Object result;
   public MileageLoader delegate;

   public CallContinuation(MileageLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; the existing label bits survive the re-entry into
      // fetchMileage.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchMileage(this);
   }
}
