/*
 * Collapses the scaffold's bottom sheet, then passes false to both reset callbacks, primary first.
 * Cancellation of either step is logged, not rethrown.
 */
package app.assets

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import logging.ErrorLogger
import java.util.concurrent.CancellationException

@OptIn(ExperimentalMaterialApi::class)
class CancelableFlagReset(
    private val source: BottomSheetScaffoldState,
    private val primaryReset: (Boolean) -> Unit,
    private val secondaryReset: (Boolean) -> Unit
) {
    suspend fun invokeSuspend() {
        try {
            source.bottomSheetState.collapse()
        } catch (exception: CancellationException) {
            ErrorLogger.log()
            // Returning here skips both resets, so a cancelled collapse leaves the flags as they
            // were.
            return
        }

        try {
            primaryReset(false)
            secondaryReset(false)
        } catch (exception: CancellationException) {
            ErrorLogger.log()
        }
    }
}
