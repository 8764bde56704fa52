package app.collections

/**
 * Collection helpers of the standard library under the name the decompiled files give them.
 */
object CollectionUtils {

    /** List.lastOrNull(). */
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}
