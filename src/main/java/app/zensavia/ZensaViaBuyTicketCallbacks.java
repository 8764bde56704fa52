/*
 * One class serves four one-argument callbacks of the buy-ticket screen, chosen by the classId
 * given at construction. Id 0 stores a Boolean in the view model's UiState, 1 opens a URL and logs
 * the terms screen view, 2 removes a dismissed message, and any other id formats an amount. The
 * first three return Unit, and the last returns the formatted text.
 */
package app.zensavia;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketFragment;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel;

import java.util.ArrayList;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import app.auth.AuthPredicate;

import app.compose.MessageData;

import app.reservation.ui.ComposeUtilsKt;

import app.ui.bridge.MessageIdPredicate;

public final class ZensaViaBuyTicketCallbacks extends gh.l_2 implements fh.k_2 {
   public final int $r8$classId;
   public final ZensaViaBuyTicketFragment this$0;

   public ZensaViaBuyTicketCallbacks(ZensaViaBuyTicketFragment fragment, int classId) {
      super(1);
      this.$r8$classId = classId;
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      sg.r_2 unit = sg.r_2.a;
      int classId = this.$r8$classId;
      ZensaViaBuyTicketFragment fragment = this.this$0;
      switch (classId) {
         case 0: {
            // The value must be a Boolean; a null or any other type throws on the cast or the
            // unboxing.
            boolean checked = (Boolean)value;
            ZensaViaBuyTicketViewModel model = fragment.getViewModel();
            model.setUiState(UiState.copy(model.getUiState(), null, false, checked, null, false, false, 59));
            return unit;
         }
         case 1: {
            String url = (String)value;
            // The view is logged after the browser call, so a throw from openBrowser skips the
            // log.
            ComposeUtilsKt.openBrowser(fragment, url);
            AnalyticsTracker analytics = fragment.analytics;
            analytics.logScreenView(AnalyticsEvent.ZensaViaTerms, fragment);
            return unit;
         }
         case 2: {
            MessageData message = (MessageData)value;
            ZensaViaBuyTicketViewModel model = fragment.getViewModel();
            // Drop the dismissed message from the dialog messages.
            ArrayList messages = tg.s_2.j2(model.getUiState().dialogMessages);
            MessageIdPredicate sameId = new MessageIdPredicate(12, message.id);
            messages.removeIf(new AuthPredicate(7, sameId));
            // The state is read again for the copy, so the trimmed list is written onto the latest
            // snapshot.
            model.setUiState(UiState.copy(model.getUiState(), null, false, false, messages, false, false, 55));
            return unit;
         }
         default: {
            // Every id other than 0, 1 and 2 lands here, so an unexpected id formats an amount
            // instead of failing; the value must be a Number.
            int amount = ((Number)value).intValue();
            return fragment.getViewModel().currencyUtil.format(amount, true);
         }
      }
   }
}
