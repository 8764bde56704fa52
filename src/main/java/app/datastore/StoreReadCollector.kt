package app.datastore

/**
 * Handles the read and update messages sent to the store.
 */
public class StoreReadCollector<Key : Any, Output : Any>(
    private val store: StateHolder.FromOutput<Key, Output>,
) : AsyncListener<StoreReadAction<Key>> {
    /**
     * Acts on the store state at the moment the message arrives, not on the state the read was
     * requested in.
     */
    override suspend fun invoke(value: StoreReadAction<Key>) {
        when (value) {
            is ComposeRuntime<Key> -> {
                // A failure is retried only if it is the same instance the request saw, so a stale
                // request can't retry a newer failure.
                when (val state = store.stateFlow.value) {
                    is DetailConstants -> {
                        // Data is already cached.
                    }
                    is FragmentClickListener ->
                        if (state === value.lastState) {
                            // Retry only the failure that the read was requested for.
                            store.readAndUpdateCache()
                        }
                    // Nothing has been read yet, so this starts the first read.
                    IdleState -> store.readAndUpdateCache()
                    is ActivateCardClickListener ->
                        throw IllegalStateException("Can't read in final state.")
                }
            }
            is StoreEvent -> {
                // Apply the requested update.
                store.applyUpdate(value)
            }
        }
    }
}
