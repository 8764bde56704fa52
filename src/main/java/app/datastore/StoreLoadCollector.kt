package app.datastore

import app.datastore.StoreData as DetailConstants
import app.datastore.ReadFailure as FragmentClickListener
import app.datastore.FinalFailure as ActivateCardClickListener
import app.datastore.Uninitialized as IdleState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Emits the store's data to a collector.
 */
public class StoreLoadCollector<Key : Any, Output : Any>(
    private val store: StateHolder.FromOutput<Key, Output>,
) : AsyncListener<FlowCollector<Output>> {
    /**
     * Only DetailConstants values reach the collector; any other state ends collection with an
     * exception.
     */
    override suspend fun invoke(value: FlowCollector<Output>) {
        // Captured before the read request so dropWhile skips exactly this instance and forwards
        // whatever the read produces.
        val state = store.stateFlow.value
        val skipCurrent = state !is DetailConstants && state !is ActivateCardClickListener
        // Ask for a read when no data is cached yet.
        if (state !is DetailConstants) {
            store.events.emitValue(ComposeRuntime(state))
        }

        // Forward the current state when it is data or a final failure, then the states that follow.
        value.emitAll(
            store.stateFlow.dropWhile { skipCurrent && it === state }.map { storeState ->
                when (storeState) {
                    is DetailConstants -> storeState.value as Output
                    is FragmentClickListener -> throw storeState.error
                    is ActivateCardClickListener -> throw storeState.error
                    IdleState -> throw IllegalStateException()
                }
            }
        )
    }
}

/** The store's value: read on first collection, then each new value. */
val <Key : Any, Output : Any> StateHolder.FromOutput<Key, Output>.data: kotlinx.coroutines.flow.Flow<Output>
    get() = kotlinx.coroutines.flow.flow { StoreLoadCollector(this@data).invoke(this) }
