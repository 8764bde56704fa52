package app.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.compose

/** The app's button and message dialog under the holder name the account switcher calls them by. */
object Widgets {
    /**
     * The primary (filled) button running onClick, with content as its row; bit 8 of defaults
     * leaves it enabled. The other defaulted arguments (shape, colours, padding) are the library's.
     */
    @JvmStatic
    fun primaryButton(onClick: Function0<*>?, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") shape: Any?, enabled: Boolean,
                      @Suppress("UNUSED_PARAMETER") colors: Any?, @Suppress("UNUSED_PARAMETER") contentPadding: Any?,
                      content: Function3<Any?, Composer, Int, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                      defaults: Int) = composer.compose {
        // The content comes as a ComposableLambdaImpl, which is invoked with the composer itself.
        Button(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 8 != 0 || enabled) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** A dialog with the message and one button labelled buttonText: the button runs onConfirm, leaving it otherwise onDismiss. */
    @JvmStatic
    fun messageDialog(message: String, buttonText: String, onDismiss: Function0<*>?, onConfirm: Function0<*>?, composer: Composer,
                      @Suppress("UNUSED_PARAMETER") changed: Int) = composer.compose {
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm?.invoke() }) { Text(buttonText) } },
            text = { Text(message) },
        )
    }
}
