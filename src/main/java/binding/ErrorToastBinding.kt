package binding

import android.widget.TextView
import app.ui.binding.ErrorBinding

/**
 * The binding of the error toast layout (timo_error).
 */
typealias ErrorToastBinding = ErrorBinding

/** The toast's message view. */
val ErrorToastBinding.messageText: TextView
    get() = errorText
