/*
 * Runs UpdateBackgroundCoroutine each time the view lifecycle reaches RESUMED and cancels it when
 * the lifecycle drops below that state.
 */
package app.virtualcard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewFragment

suspend fun VirtualCardOverviewFragment.LaunchBackgroundCoroutine() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { UpdateBackgroundCoroutine() }
}
