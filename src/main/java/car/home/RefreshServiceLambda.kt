/*
 * Forwards each mapped UI state value to InvalidateAction with argument 1.
 */
package car.home

import app.session.MappedFlow

suspend fun refreshService(model: HomeScreen) {
    MappedFlow(model.viewModel.uiState, 8).collect(InvalidateAction(model, 1))
}
