/*
 * Forwards each mapped UI state value to InvalidateAction with argument 0.
 */
package car.home

import app.session.MappedFlow

suspend fun reloadWidgets(model: HomeScreen) {
    MappedFlow(model.viewModel.uiState, 7).collect(InvalidateAction(model, 0))
}
