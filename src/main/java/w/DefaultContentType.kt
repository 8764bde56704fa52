package w

/**
 * The lazy list's content type per index (kind 9): the item's content type, which the widget list
 * leaves at the default (null, one type for every item).
 */
class DefaultContentType(private val kind: Int, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (kind) {
        else -> null
    }
}
