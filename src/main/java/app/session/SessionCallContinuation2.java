package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCallContinuation2 extends ContinuationImpl {
   public int labelBits;
   public final SessionCollector owner;
   public Object result;

   public SessionCallContinuation2(SessionCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // The OR adds only the sign bit and leaves the low label bits intact before emit is
      // re-entered.
      return this.owner.emit(null, this);
   }
}
