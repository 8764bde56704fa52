package app.lambdas

import app.location.MapViewModel
import app.location.MapUiState
import app.location.copy
import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.data.model.toGoogleLatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the current user for a map view model: each value puts the user's work position
 * into the map state (null when there is no user or no work position).
 */
class WorkPositionCollector(private val scope: CoroutineScope, private val owner: MapViewModel) : FlowCollector<CurrentUser?> {
    override suspend fun emit(value: CurrentUser?) {
        val state = owner._state.value as MapUiState
        owner._state.value = state.copy(workLatLng = value?.workLatLng?.toGoogleLatLng())
    }
}
