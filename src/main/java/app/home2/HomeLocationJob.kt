/*
 * Reads the fragment's last location on Dispatchers.Default. When one is found, the view model
 * refreshes with its latitude and longitude in its own scope; a null location does nothing.
 */
package app.home2

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun homeLocationJob(fragment: HomeFragment) {
    val location: Location? = withContext(Dispatchers.Default) { fragmentStartJob(fragment) }
    location?.run {
        val viewModel = fragment.getHomeViewModel()
        val lat = latitude
        val lon = longitude
        viewModel.viewModelScope.launch { viewModel.refreshLocation(lat, lon) }
    }
}
