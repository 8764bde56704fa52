@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver as prioritizeOver

/** Paging hint rules and the view's navigation controller, as the bundled lambdas call them. */
object LoadTypeUtils {
    /** Whether [hint] replaces [previous] as the hint to send for [loadType]. */
    @JvmStatic
    internal fun shouldPrioritizeOver(hint: ViewportHint, previous: ViewportHint?, loadType: LoadType): Boolean =
        hint.prioritizeOver(previous, loadType)

    @JvmStatic
    fun findNavController(view: View): NavController = Navigation.findNavController(view)
}
