/*
 * Click listener for the ticket dialog that keeps a classId, but every id leads to the same call,
 * o(false, false), on the fragment.
 */
package app.zensavia;

import android.view.View;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaTicketDialogFragment;

public final class ZensaViaTicketDialogClickListener implements View.OnClickListener {
   public final int $r8$classId;
   public final ZensaViaTicketDialogFragment fragment;

   public ZensaViaTicketDialogClickListener(ZensaViaTicketDialogFragment fragment, int classId) {
      this.$r8$classId = classId;
      this.fragment = fragment;
   }

   // Both listeners close the dialog.
   @Override
   public final void onClick(View view) {
      int classId = this.$r8$classId;
      // The fragment is reached through its androidx.fragment.app.r_2 supertype, and this
      // assignment requires it to be one.
      androidx.fragment.app.r_2 dialog = this.fragment;
      switch (classId) {
         case 0:
            dialog.o(false, false);
            return;
         default:
            dialog.o(false, false);
      }
   }
}
