package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeContinuation extends ContinuationImpl {
   public int labelBits;
   public final DistributorCollector owner;
   public Object result;

   public SessionResumeContinuation(DistributorCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR adds only the sign bit and leaves the low label bits intact before
      // DistributorCollector.emit is re-entered.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
