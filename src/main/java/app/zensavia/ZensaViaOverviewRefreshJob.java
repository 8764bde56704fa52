package app.zensavia;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel;

import zj.x0_2;

/**
 * Restarts the overview load with the reload flag it was built with.
 */
public final class ZensaViaOverviewRefreshJob extends yg.h_2 implements fh.n_2 {
   public Object L$0;
   public final ZensaViaOverviewViewModel $model;
   public final boolean Z$0;

   public ZensaViaOverviewRefreshJob(ZensaViaOverviewViewModel model, wg.d_2 completion, boolean reload) {
      super(2, completion);
      this.$model = model;
      this.Z$0 = reload;
   }

   @Override
   public final wg.d_2 create(Object scope, wg.d_2 completion) {
      // The reload flag travels to every new instance, so each run uses the value chosen at
      // construction.
      ZensaViaOverviewRefreshJob job = new ZensaViaOverviewRefreshJob(this.$model, completion, this.Z$0);
      job.L$0 = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ZensaViaOverviewRefreshJob job = (ZensaViaOverviewRefreshJob) this.create(scope, (wg.d_2) completion);
      sg.r_2 unit = sg.r_2.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
      zj.w_2 scope = (zj.w_2)this.L$0;
      ZensaViaOverviewViewModel model = this.$model;
      // Cancel a running load before starting a new one.
      x0_2 job = model.jobOne;
      if (job != null) {
         job.c(null);
      }

      // Kept on the model so that the next refresh can cancel this load.
      model.jobOne = zj.x_2.p2(scope, null, 0, new ZensaViaOverviewLoad(model, null, this.Z$0), 3);
      return sg.r_2.a;
   }
}
