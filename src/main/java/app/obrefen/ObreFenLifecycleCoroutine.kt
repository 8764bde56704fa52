package app.obrefen

import androidx.lifecycle.Lifecycle
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment
import kotlinx.coroutines.Dispatchers

suspend fun obreFenLifecycle(fragment: MobilityServiceOverviewFragment) {
    val lifecycle = fragment.lifecycle
    val mainImmediate = Dispatchers.Main.immediate
    val dispatchNeeded = mainImmediate.t0()
    // Only when no dispatch is needed: a destroyed lifecycle throws, and a resumed one runs the
    // work at once without suspending.
    if (!dispatchNeeded) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            throw x.x0_2(5)
        }
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            nk.i_2.O(fragment).navigateUp()
            return
        }
    }
    gh.j_2.D0(lifecycle, dispatchNeeded, mainImmediate) {
        nk.i_2.O(fragment).navigateUp()
    }
}
