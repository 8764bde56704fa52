package app.adapters

class FlowCollectContinuation(
    private val source: ResultSource,
    private val block: suspend (ResultScope, ResultKey) -> Unit,
) {
    /**
     * One ResultCollectContinuation is shared across restarts, and it reads source.state anew on
     * each call.
     */
    suspend operator fun invoke() {
        // Restarts the block whenever the anchors change
        restartable({ source.anchors }, ResultCollectContinuation(source, block)::invoke)
    }
}
