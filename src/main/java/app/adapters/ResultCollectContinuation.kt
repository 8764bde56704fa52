/*
 * Forwards each key to the sink together with the source's state, read at call time.
 */
package app.adapters

class ResultCollectContinuation(
    private val source: ResultSource,
    private val sink: suspend (ResultScope, ResultKey) -> Unit,
) {
    suspend operator fun invoke(key: ResultKey) = sink.invoke(source.state, key)
}
