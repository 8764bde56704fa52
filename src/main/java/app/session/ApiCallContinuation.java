package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
   public Object delegate;
   public int labelBits;
   public final PassthroughLinkResolver owner;
   public Object pending;
   public Object result;
   public String text;

   public ApiCallContinuation(PassthroughLinkResolver owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits.
      // resolveLink then gets null for its link, so anything it needs on resume must come from
      // these fields.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resolveLink(null, this);
   }
}
