/*
 * Each time the composer calls it, it calls ComposeUtilsKt.zensaViaBuyTicketTerms again. The call
 * gets the stored show flag, both callbacks, the status response and the modifier, together with
 * the new composer. It also gets the stored change flags with bit 1 added and passed through
 * mh.c0_2.g2, and the stored defaults mask.
 */
package app.zensavia;

import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse;

import app.reservation.ui.ComposeUtilsKt;

/**
 * Holds the arguments of a zensaViaBuyTicketTerms call so that it can run again with the same
 * values; classId has no effect.
 */
public final class ZensaViaStatusContent extends gh.l_2 implements fh.n_2 {
   public final int $r8$classId;
   public final boolean $show;
   public final fh.k_2 $onAction;
   public final ZensaViaStatusResponse $response;
   public final fh.k_2 $onDismiss;
   public final androidx.compose.ui.Modifier $modifier;
   /**
    * Change flags from the call that built this object; bit 1 is set on them before every replay.
    */
   public final int $$changed;
   /**
    * Passed back unchanged on every replay.
    */
   public final int $$default;

   public ZensaViaStatusContent(boolean show, fh.k_2 onAction, ZensaViaStatusResponse response, fh.k_2 onDismiss, androidx.compose.ui.Modifier modifier, int changed, int defaults, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.$show = show;
      this.$onAction = onAction;
      this.$response = response;
      this.$onDismiss = onDismiss;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
      int classId = this.$r8$classId;
      int parentChanged = this.$$changed;
      switch (classId) {
         case 0:
            ComposeUtilsKt.zensaViaBuyTicketTerms(this.$show, this.$onAction, this.$response, this.$onDismiss, this.$modifier, composer, mh.c0_2.g2(parentChanged | 1), this.$$default);
            return;
         default:
            ComposeUtilsKt.zensaViaBuyTicketTerms(this.$show, this.$onAction, this.$response, this.$onDismiss, this.$modifier, composer, mh.c0_2.g2(parentChanged | 1), this.$$default);
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The change value arrives boxed and is unboxed through Number before the typed invoke runs.
      sg.r_2 unit = sg.r_2.a;
      switch (this.$r8$classId) {
         case 0:
            this.invoke((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            this.invoke((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
