/*
 * Saves a navigation host's state into a Bundle. Kind 4 saves the controller's state, and any
 * other kind saves the host's graph id.
 */
package androidx.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import app.actions.B

/** The saved-state providers of a navigation host: 4 the controller's state, 5 the graph id. */
class f_2(private val target: Any, private val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (kind) {
        // A null saved state becomes Bundle.EMPTY.
        4 -> (target as NavController).saveState() ?: Bundle.EMPTY
        else -> {
            val graphId = (target as NavHostFragment).B
            // A graph id of 0 is not stored and gives an empty bundle.
            if (graphId != 0) Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) } else Bundle.EMPTY
        }
    }
}
