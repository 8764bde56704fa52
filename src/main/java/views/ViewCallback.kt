package views

import android.view.View
import androidx.navigation.findNavController

/**
 * A screen's back action on its compose view: goes up from the view's navigation destination.
 * The kind only tells the call sites apart.
 */
class ViewCallback(private val view: View, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() {
        view.findNavController().navigateUp()
    }
}
