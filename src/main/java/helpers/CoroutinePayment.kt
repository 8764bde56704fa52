package helpers

import android.content.Intent

/** The Google Pay result links the app is opened with. */
object CoroutinePayment {
    /**
     * Calls onError when the intent is a view link of the app's scheme that carries an `error`
     * query parameter (the Google Pay flow ended with an error); any other intent is ignored.
     */
    @JvmStatic
    fun handleIntent(intent: Intent, scheme: String, onError: () -> Unit) {
        val uri = intent.data ?: return
        if (intent.action != Intent.ACTION_VIEW || uri.scheme != scheme || uri.isOpaque) return
        if (uri.getQueryParameter("error") != null) {
            onError()
        }
    }
}
