package app.lambdas

import androidx.datastore.preferences.core.Preferences
import app.coroutines.CoroutineLaunchers
import app.settings.store.BooleanStore
import app.settings.store.IntStore
import app.settings.store.JsonStore
import app.settings.store.LongStore
import app.settings.store.ReadBooleanAction
import app.settings.store.ReadIntAction
import app.settings.store.ReadJsonAction
import app.settings.store.ReadLongAction
import app.settings.store.StringStore
import app.text.StringUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a store's data flow: reads the owning store's value out of each Preferences it
 * receives (decrypting it as the store's read does) and passes the value on to downstream.
 */
class LambdaDispatcher(val downstream: FlowCollector<Any?>, val owner: Any?, val variant: Int) : FlowCollector<Any?> {
    /** The argument order the flows that count their values construct it with. */
    constructor(variant: Int, downstream: FlowCollector<Any?>, counter: kotlin.jvm.internal.Ref.IntRef) : this(downstream, counter, variant)

    override suspend fun emit(value: Any?) {
        downstream.emit(map(value))
    }

    /** Resumes the collection with the next value (the continuations' entry point). */
    suspend fun dispatch(value: Any?): Any? {
        emit(value)
        return Unit
    }

    private fun map(value: Any?): Any? {
        val preferences = value as Preferences
        return when (val store = owner) {
            is BooleanStore -> ReadBooleanAction(preferences, store, null).invokeSuspend(Unit)
            is IntStore -> ReadIntAction(preferences, store, null).invokeSuspend(Unit)
            is LongStore -> ReadLongAction(preferences, store, null).invokeSuspend(Unit)
            is JsonStore<*> -> ReadJsonAction(preferences, store, null).invokeSuspend(Unit)
            is StringStore -> preferences[store.key]?.let {
                StringUtils.decodeToString(store.cipher.decrypt(CoroutineLaunchers.decode(it), null))
            }
            else -> throw IllegalStateException("no store for variant $variant")
        }
    }
}
