package app.paging

import kotlinx.coroutines.flow.Flow

/*
 * A paged list's source shared by several collectors, and the paged data handed to each: the
 * shared page events with the receivers of the list it came from.
 */

/** The list the pages come from: where UI events and access hints go. */
class PagedSourceParent(val uiReceiver: Any?, val hintReceiver: Any?)

/** The page events as one cache multicasts them. */
class PageEventCache(val downstream: Flow<Any?>)

class MulticastSource(
    val parent: PagedSourceParent,
    val cache: PageEventCache,
    private val onStart: () -> Unit = {},
    private val onEnd: () -> Unit = {},
    private val cached: () -> Any? = { null },
) {
    fun onCollectionStart() = onStart()

    fun onCollectionEnd() = onEnd()

    /** The last page event, for a collector that starts late. */
    fun cachedEvent(): Any? = cached()
}

class PagedData(
    val flow: Flow<Any?>,
    val uiReceiver: Any?,
    val hintReceiver: Any?,
    val cachedPageEvent: () -> Any?,
)
