package app.home2

import app.ui.callbacks.m_2

private suspend fun invokeCallbackCoroutine(base: DragReorderState, indexFrom: Int?, from: m_2, to: m_2) {
    // A null indexFrom throws here, before onSwap runs.
    base.lazyListState.m(indexFrom!!, base.lazyListState.j())
    base.onSwap(from.a, to.a)
}
