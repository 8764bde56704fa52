package app.ui.screens;

import java.util.concurrent.CancellationException;

/**
 * CancellationException that also carries the slot index and the reason object.
 */
public final class SlotCancellationException extends CancellationException {
   public final int index;
   public final x.o_2 reason;

   public SlotCancellationException(int index, x.o_2 reason) {
      this.index = index;
      this.reason = reason;
   }
}
