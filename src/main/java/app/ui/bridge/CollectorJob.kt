/*
 * Collects the flow that Navigation builds from the retained state and passes each emission to a
 * StateCollector. That collector holds the viewport and the settings, zoom, hover and selection
 * stores. The viewport is released in a finally block, so release happens however collection ends,
 * including cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.bridge

import app.flow1.CoroutineLaunchers
import kotlinx.coroutines.CoroutineScope as Producer
import androidx.compose.runtime.MutableState as RetainedState
import app.navigation.Navigation
import app.ui.callbacks.StateHolder
import androidx.compose.ui.text.input.ImeOptions as HoverStore
import androidx.compose.ui.text.input.OffsetMapping as SelectionStore
import androidx.compose.ui.text.input.TextInputService as SettingsStore
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as ZoomStore

internal class CollectorJob(
    private val viewport: ViewportState,
    private val state: RetainedState<*>,
    private val settings: SettingsStore,
    private val zoom: ZoomStore,
    private val hover: HoverStore,
    private val selection: SelectionStore,
) {
    suspend operator fun invoke(producer: Producer) {
        try {
            // Suspends until the flow completes or the calling coroutine is cancelled.
            Navigation.flowOf(StateHolder(state, 2))
                .collect(
                    StateCollector(viewport, settings, zoom, hover, selection),
                )
        } finally {
            // Runs whether collection ends normally or with an exception.
            CoroutineLaunchers.release(viewport)
        }
    }
}
