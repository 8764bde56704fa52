/*
 * Calls navigateUp on what nk.i_2.O returns for the fragment once its lifecycle is at least
 * resumed, and throws if the lifecycle is destroyed.
 */
package app.obrefen

import androidx.lifecycle.Lifecycle
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.withStateAtLeast

suspend fun obreFenLifecycle(fragment: MobilityServiceOverviewFragment) {
    val lifecycle = fragment.lifecycle
    val mainImmediate = Dispatchers.Main.immediate
    val dispatchNeeded = mainImmediate.isDispatchNeeded(kotlin.coroutines.coroutineContext)
    // When no dispatch is needed, the state is checked directly, so an already resumed fragment
    // navigates at once without suspending.
    if (!dispatchNeeded) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            throw androidx.lifecycle.LifecycleDestroyedException()
        }
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            nk.i_2.O(fragment).navigateUp()
            return
        }
    }
    lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
        nk.i_2.O(fragment).navigateUp()
    }
}
