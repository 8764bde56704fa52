/*
 * While the lifecycle is at least STARTED, this loop asks the ticker each tickInterval and calls
 * onTick when tick returns true. Dropping below STARTED cancels the loop, and restarting runs a
 * fresh one.
 */
package app.parking2

import app.parking2.ParkingOverviewScreen2 as ZoneScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun ZoneScreen.lifecycleObserverJob()
{
    this.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (isActive) {
            if (ticker.tick()) {
                onTick()
            }

            delay(tickInterval)
        }
    }
}
