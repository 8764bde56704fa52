// Stand-in for androidx.paging:paging-compose (LazyPagingItems and its collecting), which the
// registry does not serve. Built on paging-common's PagingDataPresenter as the library is; the class
// is open so that the decompiled files' obfuscated name (y4.e_2) can stand for it.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/** The items of a Flow of PagingData, as Compose state: reading an item asks the pager for more. */
open class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private val pagingDataPresenter =
        object : PagingDataPresenter<T>(
            AndroidUiDispatcher.Main,
            if (flow is SharedFlow<PagingData<T>>) flow.replayCache.firstOrNull() else null,
        ) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
                updateItemSnapshotList()
            }
        }

    var itemSnapshotList by mutableStateOf(pagingDataPresenter.snapshot())
        private set

    val itemCount: Int
        get() = itemSnapshotList.size

    private fun updateItemSnapshotList() {
        itemSnapshotList = pagingDataPresenter.snapshot()
    }

    /** The item at index; records the access so the pager loads around it. */
    operator fun get(index: Int): T? {
        pagingDataPresenter[index]
        return itemSnapshotList[index]
    }

    /** The item at index, without notifying the pager. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() = pagingDataPresenter.retry()

    fun refresh() = pagingDataPresenter.refresh()

    var loadState: CombinedLoadStates by mutableStateOf(
        pagingDataPresenter.loadStateFlow.value ?: initialLoadStates,
    )
        internal set

    internal suspend fun collectLoadState() {
        pagingDataPresenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { pagingDataPresenter.collectFrom(it) }
    }

    private companion object {
        private val incompleteLoadState = LoadState.NotLoading(false)
        private val initialLoadStates = CombinedLoadStates(
            refresh = LoadState.Loading,
            prepend = incompleteLoadState,
            append = incompleteLoadState,
            source = LoadStates(LoadState.Loading, incompleteLoadState, incompleteLoadState),
        )
    }
}

/**
 * paging-compose's collectAsLazyPagingItems, with the items built by [create] (the obfuscated
 * subclass): collects the flow and its load states for as long as the caller stays composed.
 */
@Composable
internal fun <T : Any, L : LazyPagingItems<T>> collectInto(
    flow: Flow<PagingData<T>>,
    context: CoroutineContext,
    create: (Flow<PagingData<T>>) -> L,
): L {
    val lazyPagingItems = remember(flow) { create(flow) }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectPagingData()
        } else {
            withContext(context) { lazyPagingItems.collectPagingData() }
        }
    }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectLoadState()
        } else {
            withContext(context) { lazyPagingItems.collectLoadState() }
        }
    }
    return lazyPagingItems
}
