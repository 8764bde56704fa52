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
}
