/*
 * Launches the widget-reload and service-refresh collectors side by side, inside a lifecycle-bound
 * block for the STARTED state.
 */
package car.home

import androidx.lifecycle.Lifecycle
import app.map.ui.AppHelpers
import kotlinx.coroutines.launch

suspend fun startCollecting(model: HomeScreen) {
    AppHelpers.repeatOnLifecycle(model, Lifecycle.State.STARTED) {
        launch { reloadWidgets(model) }
        launch { refreshService(model) }
    }
}
