package app.session;

import app.datastore.SettingsMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenResumeContinuation extends ContinuationImpl {
   public int labelBits;
   public final SettingsMappingCollector owner;
   public Object result;

   public TokenResumeContinuation(SettingsMappingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // The OR adds only the sign bit and leaves the low label bits intact before transform is
      // re-entered.
      return this.owner.transform(null, this);
   }
}
