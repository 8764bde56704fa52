package y4

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

/**
 * R8's name for paging-compose's LazyPagingItems, with its members under R8's names: b(index) is
 * get(index), c() the load states, e the stability flag the compose compiler gives the class.
 */
class e_2<T : Any>(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow) {
    fun b(index: Int): T? = get(index)

    fun c(): CombinedLoadStates = loadState

    companion object {
        @JvmField
        val e: Int = 0
    }
}
