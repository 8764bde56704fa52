/*
 * Hands the flow to collectInto inside the composer with an empty coroutine context and returns
 * the e_2 built from it.
 */
package y4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.collectInto
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import app.compose.compose

/** R8's name for paging-compose's LazyPagingItemsKt: a(flow, composer) is collectAsLazyPagingItems. */
object j_2 {
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): e_2<T> {
        var items: e_2<T>? = null
        composer.compose { items = collectInto(flow, EmptyCoroutineContext) { e_2(it) } }
        // The !! throws NullPointerException if the compose block has not set items by this point.
        return items!!
    }
}
