/*
 * While the lifecycle is STARTED, this calls onTick whenever ticker.tick() is true and pauses
 * tickInterval between checks. Cancellation ends the loop at its delay.
 */
package app.parking2

import app.parking2.ParkingOverviewScreen as ParkingScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

suspend fun ParkingScreen.lifecycleStartedJob()
{
    repeatOnLifecycle(Lifecycle.State.STARTED) {

        while (true) {

            if (ticker.tick()) {
                onTick()
            }

            delay(tickInterval)
        }
    }
}
