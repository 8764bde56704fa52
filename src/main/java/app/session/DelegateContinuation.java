package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
   public int labelBits;
   public final PassthroughLinkResolver owner;
   public Object result;

   public DelegateContinuation(PassthroughLinkResolver owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; the existing label bits survive the re-entry into
      // fetchPassthroughUrl.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchPassthroughUrl(this);
   }
}
