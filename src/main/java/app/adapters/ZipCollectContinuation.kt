/*
 * Unpacks each emitted key–value pair and passes both, with the source's current state, to the
 * combiner.
 */
package app.adapters

class ZipCollectContinuation(
    private val combiner: suspend (ResultScope, ResultKey, Any?) -> Unit,
    private val source: ResultSource,
) {
    suspend operator fun invoke(it: Pair<ResultKey, Any?>) {
        combiner.invoke(source.state, it.first, it.second)
    }
}
