package androidx.activity;

import android.graphics.Bitmap;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaTicketDialogFragment;

/**
 * R8's merged runnable (one class for several unrelated runnables, switched on an id). Case 15 is
 * the ZensaVia ticket dialog's timer: it swaps the shown ticket bitmap for the other one and posts
 * itself again a second later while the dialog is started.
 */
public final class d_2 implements Runnable {
    public final Object receiver;
    public final int id;

    public d_2(Object receiver, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 15: {
                ZensaViaTicketDialogFragment fragment = (ZensaViaTicketDialogFragment) this.receiver;
                if (fragment.handler == null || fragment.binding == null) {
                    return;
                }
                fragment.showingTicketBitmap = !fragment.showingTicketBitmap;
                Bitmap bitmap = fragment.showingTicketBitmap ? fragment.ticketBitmap : fragment.quickChecksumBitmap;
                fragment.binding.ticketImage.setImageBitmap(bitmap);
                fragment.handler.postDelayed(this, 1000L);
                return;
            }
            default:
                throw new IllegalStateException("runnable " + this.id);
        }
    }
}
