package app.datastore

import app.datastore.StoreData as DetailConstants
import app.datastore.ReadFailure as FragmentClickListener
import app.datastore.FinalFailure as ActivateCardClickListener
import app.datastore.Uninitialized as IdleState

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

/** Starts handling the store's read and update messages in [scope], one at a time. */
fun <Key : Any, Output : Any> StateHolder.FromOutput<Key, Output>.startIn(scope: kotlinx.coroutines.CoroutineScope) = apply {
    events = StoreEvents(scope, StoreReadCollector(this))
}
