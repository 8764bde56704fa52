/*
 * Coroutine body that restarts the overview load. It cancels the view model's previous load job,
 * if there is one, and passes the scope and a new ZensaViaOverviewLoad to x_2.p2, keeping the
 * reload flag it was built with. The Job returned is stored back in jobOne, so the next refresh
 * can cancel it.
 */
package app.zensavia;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel;

import kotlinx.coroutines.Job;

public final class ZensaViaOverviewRefreshJob extends yg.h_2 implements fh.n_2 {
   public Object L$0;
   public final ZensaViaOverviewViewModel $model;
   public final boolean Z$0;

   public ZensaViaOverviewRefreshJob(ZensaViaOverviewViewModel model, kotlin.coroutines.Continuation completion, boolean reload) {
      super(2, completion);
      this.$model = model;
      this.Z$0 = reload;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      // The reload flag travels into each copy, so every run passes the same value on to
      // ZensaViaOverviewLoad.
      ZensaViaOverviewRefreshJob job = new ZensaViaOverviewRefreshJob(this.$model, completion, this.Z$0);
      job.L$0 = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ZensaViaOverviewRefreshJob job = (ZensaViaOverviewRefreshJob) this.create(scope, (kotlin.coroutines.Continuation) completion);
      sg.r_2 unit = sg.r_2.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.L$0;
      ZensaViaOverviewViewModel model = this.$model;
      // Cancel a running load before starting a new one.
      Job job = model.jobOne;
      if (job != null) {
         job.cancel(null);
      }

      // Only the latest Job is kept; on the first refresh jobOne is null and the cancel is
      // skipped.
      model.jobOne = zj.x_2.p2(scope, null, 0, new ZensaViaOverviewLoad(model, null, this.Z$0), 3);
      return sg.r_2.a;
   }
}
