/*
 * Compose content for the buy-ticket fragment, built in two layers picked by classId. Any id other
 * than 0 reads the dark-theme, contrast and dynamic-color settings from the main view model. It
 * then wraps a nested instance with id 0 in AppTheme.ProvideTheme. Id 0 runs the authentication
 * job while UiState reports security as unverified, and otherwise draws ZensaViaBuyTicketScreen
 * with the fragment's callbacks. Both ids return early when the composer can skip.
 */
package app.zensavia;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketFragment;

import app.ui.compose.ActionFunction;

import app.reservation.ui.ComposeUtilsKt;

import app.gardeto.detail.GardeToDetailActions;

import app.theme.AppTheme;

import app.zensavia.ZensaViaBuyTicketScreen;

import ke.c1_2;

public final class ZensaViaBuyTicketContent extends gh.l_2 implements fh.n_2 {
   public final int $r8$classId;
   public final ZensaViaBuyTicketFragment this$0;
   public final ComposeView this$1;

   public ZensaViaBuyTicketContent(ZensaViaBuyTicketFragment fragment, ComposeView view, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.this$0 = fragment;
      this.this$1 = view;
   }

   public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
      int classId = this.$r8$classId;
      ComposeView view = this.this$1;
      ZensaViaBuyTicketFragment fragment = this.this$0;
      switch (classId) {
         case 0: {
            // 11 masks the incoming change flags; when they equal 2 and the composer reports
            // skipping, the whole group is skipped and its previous output is kept.
            if ((changed & 11) == 2) {
               androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            // Both branches close this group exactly once, the unverified branch after the check
            // and the verified branch before the screen, so group starts and ends stay balanced.
            composerImpl.startReplaceableGroup(1218175815);
            // Until security is verified, run the authentication check instead of showing the screen.
            if (!fragment.getViewModel().getUiState().securityVerified) {
               // Re-reads the flag that was just tested as false and passes it to c1_2.i together
               // with the job.
               c1_2.i(fragment.getViewModel().getUiState().securityVerified, new BuyTicketCollectJob(fragment, null), composerImpl);
               composerImpl.endReplaceableGroup();
            } else {
               composerImpl.endReplaceableGroup();
               // Callback ids 0 to 2 select the branches in ZensaViaBuyTicketCallbacks, and 3 falls
               // through to its default amount formatter; the lambdas must stay in the screen's
               // parameter order.
               ZensaViaBuyTicketScreen.zensaViaBuyTicketScreen(fragment.getViewModel().getUiState(), BuyTicketPreviewLambdas.content, new GardeToDetailActions(view, 22), new ActionFunction(fragment, 5),
                     new ZensaViaBuyTicketCallbacks(fragment, 0), new ZensaViaBuyTicketCallbacks(fragment, 1), new ZensaViaBuyTicketCallbacks(fragment, 2), new GardeToDetailActions(view, 23),
                     new ZensaViaBuyTicketCallbacks(fragment, 3), composerImpl, 56);
            }
            return;
         }
         default: {
            if ((changed & 11) == 2) {
               androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // The theme settings are read each time this layer runs, through three getValue calls
            // on the same lazy.
            boolean darkTheme = ((MainViewModel)fragment.mainViewModelLazy.getValue()).getUiState().darkTheme;
            ViewModelLazy mainViewModel = fragment.mainViewModelLazy;
            AppTheme.ProvideTheme(darkTheme, ((MainViewModel)mainViewModel.getValue()).getUiState().contrast, ((MainViewModel)mainViewModel.getValue()).getUiState().dynamicColor,
                  pd.m_2.S(composer, -193789504, new ZensaViaBuyTicketContent(fragment, view, 0)), composer, 3072, 0);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      sg.r_2 unit = sg.r_2.a;
      switch (this.$r8$classId) {
         case 0:
            // Both ids unbox the change flags from a Number, so the caller must pass an
            // Integer-compatible value.
            this.invoke((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.invoke((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
