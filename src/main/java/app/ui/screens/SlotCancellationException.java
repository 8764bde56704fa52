/*
 * CancellationException that also carries a slot index and an AnimationState, both exposed as
 * final fields.
 */
package app.ui.screens;

import java.util.concurrent.CancellationException;

public final class SlotCancellationException extends CancellationException {
   public final int index;
   public final androidx.compose.animation.core.AnimationState reason;

   public SlotCancellationException(int index, androidx.compose.animation.core.AnimationState reason) {
      this.index = index;
      this.reason = reason;
   }
}
