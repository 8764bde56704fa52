package app.home2

import androidx.compose.foundation.lazy.LazyListItemInfo as m_2

private suspend fun invokeCallbackCoroutine(base: DragReorderState, indexFrom: Int?, from: m_2, to: m_2) {
    // A null indexFrom throws here, before onSwap runs.
    base.lazyListState.scrollToItem(indexFrom!!, base.lazyListState.firstVisibleItemScrollOffset)
    base.onSwap(from.index, to.index)
}
