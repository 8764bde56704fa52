/*
 * Keeps the scaffold's bottom sheet in step with the map UI state. If the sheet, filter or list
 * flag is set, the sheet expands, but only while the separate sheet state is collapsed. If all
 * three flags are clear, it collapses.
 */
package app.assets

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.ExperimentalMaterialApi
import app.location.MapUiState
import logging.ErrorLogger
import java.util.concurrent.CancellationException

@OptIn(ExperimentalMaterialApi::class)
class CollapseStateSync(
    private val state: MapUiState,
    private val flow: BottomSheetState,
    private val scope: BottomSheetScaffoldState
) {
    suspend fun invokeSuspend() {
        try {
            when {
                state.showBottomSheet ||
                    state.showFilters ||
                    state.showList -> {
                    // Something is shown: expand only while the other sheet is collapsed
                    if (flow.isCollapsed) {
                        // If the other sheet is not collapsed, nothing changes, even though
                        // something is shown.
                        scope.bottomSheetState.expand()
                    }
                }
                else -> {
                    // Nothing is shown
                    scope.bottomSheetState.collapse()
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation is logged and swallowed, so the caller returns normally.
            ErrorLogger.log()
        }
    }
}
