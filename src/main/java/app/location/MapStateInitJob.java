/*
 * Coroutine body that the map view model starts from its constructor. create binds a fresh copy to
 * the scope it is given, and invoke runs that copy once. invokeSuspend hands the scope and a new
 * SessionValueJob for the same view model to x_2.p2, then returns at once without suspending.
 */
package app.location;

import fh.n_2;

import sg.r_2;

import kotlinx.coroutines.CoroutineScope;
import zj.x_2;

public final class MapStateInitJob extends yg.h_2 implements n_2 {
   public Object L$0;
   public final MapViewModel this$0;

   public MapStateInitJob(MapViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      // Each invocation gets its own instance, so each run reads the scope it was created for.
      MapStateInitJob job = new MapStateInitJob(this.this$0, completion);
      job.L$0 = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      MapStateInitJob job = (MapStateInitJob) this.create(scope, (kotlin.coroutines.Continuation) completion);
      r_2 unit = r_2.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      x_2.p2((CoroutineScope) this.L$0, null, 0, new SessionValueJob(this.this$0, null), 3);
      return r_2.a;
   }
}
