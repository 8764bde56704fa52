package dialog

import android.app.Dialog

/** A dialog a screen keeps open while it is shown, so it can close it again. */
class DialogHandler(val dialog: Dialog) {
    fun dismiss() = dialog.dismiss()
}
