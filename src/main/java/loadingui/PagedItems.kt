package loadingui

import androidx.paging.compose.LazyPagingItems

/** paging-compose's LazyPagingItems, under the name the collectors use. */
typealias PagedItems = LazyPagingItems<*>
