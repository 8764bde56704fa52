package app.datastore

import app.datastore.StoreData as DetailConstants
import app.datastore.ReadFailure as FragmentClickListener
import app.datastore.FinalFailure as ActivateCardClickListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A transform of a store's value, from its current value to the new one. */
typealias ToggleVisibilityClickListener<I, O> = suspend (I) -> O

/** The handler of the messages or collectors a store hands over. */
interface AsyncListener<T> {
    suspend operator fun invoke(value: T)
}

/** A message to a store: a read request or an update. */
sealed class StoreReadAction<Key>

/** Asks for a read; [lastState] is the state the requester saw, so only that failure is retried. */
class ComposeRuntime<Key>(val lastState: StoreState) : StoreReadAction<Key>()

/** Asks for [transform] to be applied to the value; [ack] completes with the new value or the failure. */
class StoreEvent<Key>(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
) : StoreReadAction<Key>()

/** Hands each message sent to the store, in order, to the store's message handler. */
class StoreEvents<Key : Any>(scope: CoroutineScope, handler: AsyncListener<StoreReadAction<Key>>) {
    private val messages = Channel<StoreReadAction<Key>>(Channel.UNLIMITED)

    init {
        scope.launch { for (message in messages) handler(message) }
    }

    fun emitValue(message: StoreReadAction<Key>) {
        messages.trySend(message)
    }
}

object StateHolder {
    /**
     * A store of one value kept in [read]/[write]'s storage: the value is read on first demand,
     * and reads and updates run one at a time in the scope startIn gives.
     */
    class FromOutput<Key : Any, Output : Any>(
        private val read: suspend () -> Output,
        private val write: suspend (Output) -> Unit,
    ) {
        val stateFlow = MutableStateFlow<StoreState>(Uninitialized)

        /** Set by startIn, which hands the messages to the store's message handler in a scope. */
        lateinit var events: StoreEvents<Key>

        suspend fun updateData(transform: suspend (Output) -> Output): Output {
            val ack = CompletableDeferred<Any?>()
            @Suppress("UNCHECKED_CAST")
            events.emitValue(StoreEvent(transform as suspend (Any?) -> Any?, ack))
            @Suppress("UNCHECKED_CAST")
            return ack.await() as Output
        }

        suspend fun readAndUpdateCache() {
            stateFlow.value = try {
                DetailConstants(read())
            } catch (e: Exception) {
                FragmentClickListener(e)
            }
        }

        /** Reads the value first when it is not cached; a failed read fails the update. */
        suspend fun applyUpdate(update: StoreEvent<Key>) {
            update.ack.completeWith(runCatching {
                if (stateFlow.value !is DetailConstants) readAndUpdateCache()
                when (val state = stateFlow.value) {
                    is DetailConstants -> {
                        @Suppress("UNCHECKED_CAST")
                        val current = state.value as Output
                        @Suppress("UNCHECKED_CAST")
                        val newData = update.transform(current) as Output
                        if (newData != current) writeData(newData)
                        newData
                    }
                    is FragmentClickListener -> throw state.error
                    is ActivateCardClickListener -> throw state.error
                    Uninitialized -> throw IllegalStateException("The value was not read.")
                }
            })
        }

        /** Writes [newData] to the storage, then makes it the cached value. */
        suspend fun writeData(newData: Output) {
            write(newData)
            stateFlow.value = DetailConstants(newData)
        }
    }
}
