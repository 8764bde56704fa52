/*
 * Coroutine body that the buy-ticket content starts while security is not yet verified.
 * invokeSuspend asks AuthenticationChecks to check the authentication status for this fragment at
 * the zensaViaBuyTicket destination. It passes a FragmentTask on the fragment and the view model's
 * security repository, then finishes without suspending. create ignores the scope and only rebinds
 * the fragment.
 */
package app.zensavia;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketFragment;

import com.xximo.R;

import app.security.AuthenticationChecks;

import gardeto.FragmentTask;

public final class BuyTicketCollectJob extends yg.h_2 implements fh.n_2 {
   public final ZensaViaBuyTicketFragment $fragment;

   public BuyTicketCollectJob(ZensaViaBuyTicketFragment fragment, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      return new BuyTicketCollectJob(this.$fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      BuyTicketCollectJob job = (BuyTicketCollectJob) this.create(scope, (kotlin.coroutines.Continuation) completion);
      sg.r_2 unit = sg.r_2.a;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ZensaViaBuyTicketFragment fragment = this.$fragment;
      AuthenticationChecks.checkAuthenticationStatus(fragment, R.id.zensaViaBuyTicket, new FragmentTask(fragment, 8), fragment.getViewModel().securityRepo, true);
      return sg.r_2.a;
   }
}
