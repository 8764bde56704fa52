/*
 * Renders the body of an inform dialog from four captured strings by handing them to
 * ComposeUtilsKt.ParkingCard inside a column scope. c unboxes the three raw Compose arguments and
 * calls renderDialog, which picks one of two ParkingCard calls by kind.
 */
package app.parking3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.reservation.ui.ComposeUtilsKt;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatedInformDialogContent extends Lambda implements fh.o_2 {
    /**
     * A value of 0 passes true with the int arguments 24576 and 0 to ParkingCard; any other value
     * passes false with 0 and 16.
     */
    public final int kind;
    public final String titleText;
    public final String messageText;
    public final String confirmText;
    public final String cancelText;

    public AnimatedInformDialogContent(String titleText, String messageText, String confirmText, String cancelText, int kind) {
        super(3);
        this.kind = kind;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @Override
    public final Object c(Object dialogScope, Object composer, Object changed) {
        renderDialog((androidx.compose.foundation.layout.ColumnScope) dialogScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderDialog(androidx.compose.foundation.layout.ColumnScope dialogScope, Composer composer, int changed) {
        switch (kind) {
            case 0: {
                // The receiver column scope goes to ComposeUtils.checkNotNullParameter with its
                // receiver label before any drawing starts.
                ComposeUtils.checkNotNullParameter(dialogScope, "$this$AnimatedInformDialog");
                // Skips only when the changed bits under mask 81 equal 16 and the composer reports
                // skipping. For example, changed 16 gives 16 and may skip, while changed 17 gives
                // 17 and always draws.
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeUtilsKt.ParkingCard(this.titleText, this.messageText, this.confirmText, this.cancelText, true, composer, 24576, 0);
                }

                return;
            }
            default: {
                ComposeUtils.checkNotNullParameter(dialogScope, "$this$AnimatedInformDialog");
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeUtilsKt.ParkingCard(this.titleText, this.messageText, this.confirmText, this.cancelText, false, composer, 0, 16);
                }

                return;
            }
        }
    }
}
