package gh

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * Navigation helpers the screens call (the library members of this holder).
 */
object LoadTypeUtils {
    @JvmStatic
    fun findNavController(view: View): NavController = Navigation.findNavController(view)

    /** The name of labelRes with the value beside it. */
    @JvmStatic
    fun LoadTypeLabel(labelRes: Int, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer,
                      modifier: androidx.compose.ui.Modifier?, value: String?) =
        app.reservation.ui.PlainItems.labelledValue(labelRes, modifier, value, composer)
}
