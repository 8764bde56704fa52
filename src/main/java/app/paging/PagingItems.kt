package app.paging

import androidx.paging.compose.LazyPagingItems

/** The paged list items a screen collects (paging-compose's LazyPagingItems), under the name gardeto uses. */
typealias PagingItems = LazyPagingItems<*>
