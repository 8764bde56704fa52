package app.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.compose

/** The app's message dialog under the holder name the personal budget screen calls it by. */
object Dialogs {
    /**
     * A dialog with title and message: the confirm button (confirmText) runs onConfirm, the dismiss
     * button shows when dismissText is given, and leaving the dialog runs onDismiss.
     */
    @JvmStatic
    fun MessageDialog(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
                      title: String?, message: String?, confirmText: String?, dismissText: String?, onDismiss: Function0<*>?,
                      onConfirm: Function0<*>?, modifier: Modifier?) = composer.compose {
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm?.invoke() }) { Text(confirmText.orEmpty()) } },
            modifier = modifier ?: Modifier,
            dismissButton = dismissText?.let { { TextButton(onClick = { onDismiss?.invoke() }) { Text(it) } } },
            title = title?.let { { Text(it) } },
            text = message?.let { { Text(it) } },
        )
    }
}
