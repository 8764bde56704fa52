// Stand-in for paging-compose's LazyFoundationExtensions (see LazyPagingItems.kt): the content type
// factory for lazy lists over LazyPagingItems, as the library writes it.
package androidx.paging.compose

/**
 * The content type of the item at an index: [contentType] of the item, a placeholder type for a
 * null (not yet loaded) item, and null when no [contentType] is given.
 */
fun <T : Any> LazyPagingItems<T>.itemContentType(
    contentType: ((item: @JvmSuppressWildcards T) -> Any?)? = null,
): (index: Int) -> Any? {
    return { index ->
        if (contentType == null) {
            null
        } else {
            val item = peek(index)
            if (item == null) PagingPlaceholderContentType else contentType(item)
        }
    }
}

internal object PagingPlaceholderContentType
