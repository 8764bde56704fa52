package app.home2

import com.telnetro.xximo.ui.home.HomeFragment
import com.telnetro.xximo.ui.home.HomeViewModel

/** The home jobs read the fragment's view model by its Java getter name. */
fun HomeFragment.getHomeViewModel(): HomeViewModel = homeViewModel

/** The location the home's location job reads (the fragment's current location lookup). */
suspend fun HomeFragment.lastLocation(): android.location.Location? = getCurrentLocation()
