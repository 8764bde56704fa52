package app.ui.callbacks

import androidx.compose.foundation.lazy.LazyListState

/** The list state of the vehicle list, scrolled to the selected vehicle. */
class SelectionAdapter(val listState: LazyListState) {
    suspend fun selectAt(index: Int) = listState.animateScrollToItem(index)
}
