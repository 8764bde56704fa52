package app.location2

import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope

/** The fused location client of the screen's car context. */
internal val PoiMapScreen.fusedLocationClient: FusedLocationProviderClient
    get() = hb.e_2(carContext)

/** The block PoiMapScreen repeats while started: ScreenLaunchLambda, which starts both state collectors. */
@Suppress("UNCHECKED_CAST")
internal fun LifecycleScopedBlock(owner: PoiMapScreen): suspend CoroutineScope.() -> Unit =
    ScreenLaunchLambda(owner, null) as suspend CoroutineScope.() -> Unit
