package menu

import androidx.fragment.app.Fragment
import dialog.DialogHandler

/**
 * The card screens' menu request. The first commit holds no body for it and no layout or string
 * of a card menu, so no dialog is opened: the screen's kept dialog is cleared.
 */
object ComposeUtils {
    @JvmStatic
    fun requestCardMenu(
        fragment: Fragment,
        currentDestId: Int,
        currentDialog: (DialogHandler?) -> Unit,
        cardMenu: Any?,
        showPaymentCards: Boolean,
    ) {
        currentDialog(null)
    }
}
