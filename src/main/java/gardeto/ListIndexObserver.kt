/*
 * Scrolls the list so the item at the index held in the State sits at offset 0, reading that index
 * once per call.
 */
package gardeto

import androidx.compose.runtime.State as StateHolder
import androidx.compose.foundation.lazy.LazyListState as PageSource

class ListIndexObserver(
    val pageSource: PageSource,
    val indexState: StateHolder<Int>
) {
    suspend fun observe() {
        val page = indexState.value
        pageSource.scrollToItem(page, 0)
    }
}
