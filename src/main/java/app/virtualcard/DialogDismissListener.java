/*
 * Closes its dialog when clicked. Both kinds run the same dismiss, so kind does not change the
 * behavior.
 */
package app.virtualcard;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    /**
     * The dialog is captured once and kept for the life of the listener.
     */
    public DialogDismissListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AppCompatDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
