@file:JvmName("TripPlannerLaunch")

package z7

import app.home2.homeLocationJob
import com.telnetro.xximo.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The trip planner widget once location is on: the home's location job builds the route link from
 * the device's current location. The continuation argument is unused.
 */
fun d0_2(fragment: HomeFragment, completion: Any?): suspend CoroutineScope.() -> Unit = {
    homeLocationJob(fragment)
}
