/*
 * NavHostController that holds what a host fragment restores into it: the saved navigator and back
 * stack state, per-entry saved state, the entry-to-id map, the lifecycle owner and the view model
 * of entry stores. lifecycleObserver forwards each newly seen owner to setLifecycleOwner.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import app.collections.StateDeque

/** A NavHostController with the state a navigation host fragment restores into it. */
class NavHolder(context: Context) : NavHostController(context) {
    @JvmField
    var lifecycleOwner: LifecycleOwner? = null

    /** Hands the owner it observes to the controller, which then follows that lifecycle. */
    @JvmField
    val lifecycleObserver: LifecycleObserver = LifecycleEventObserver { source, _ ->
        if (registeredOwner !== source) {
            // Comparing by identity keeps repeated events from the same owner from calling
            // setLifecycleOwner again.
            registeredOwner = source
            setLifecycleOwner(source)
        }
    }
    private var registeredOwner: LifecycleOwner? = null

    @JvmField
    var viewModel: NavViewModel? = null

    val backQueue: List<NavBackStackEntry> get() = currentBackStack.value

    @JvmField
    var navigatorStateToRestore: Bundle? = null

    @JvmField
    var backStackToRestore: Array<Parcelable>? = null

    @JvmField
    val backStackStates: MutableMap<String, StateDeque> = LinkedHashMap()

    @JvmField
    val backStackMap: MutableMap<Int, String?> = LinkedHashMap()

    @JvmField
    var deepLinkHandled: Boolean = false

    /**
     * The inflater is fetched only on first access.
     */
    val graphInflater: Lazy<NavInflater> = lazy { navInflater }
}
