package dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.xximo.R

/**
 * Tells the user the device is rooted. The only button runs onYesClick, and the dialog cannot be
 * dismissed any other way.
 */
fun showRootDetectionDialog(context: Context, onYesClick: () -> Unit) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.root_detection_title)
        .setMessage(R.string.root_detection_message)
        .setCancelable(false)
        .setPositiveButton(R.string.root_detection_ok) { dialog, _ ->
            dialog.dismiss()
            onYesClick()
        }
        .show()
}

/** The same dialog for callers that reach it through an object. */
object RootDetectionDialog {
    fun showRootDetectionDialog(context: Context, onYesClick: () -> Unit) =
        dialog.showRootDetectionDialog(context, onYesClick)
}
