package app.home

import androidx.datastore.preferences.core.Preferences
import app.coroutines.CoroutineLaunchers
import app.settings.store.BooleanStore
import app.settings.store.JsonStore
import app.settings.store.StringStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A preference store's value as a flow: [source] is the store's preferences (or, for a JSON data
 * store, its data), [owner] the store that decodes it, and [variant] which store kind reads it:
 * 1 a [BooleanStore] (one encrypted byte, 1 is true), 4 a [JsonStore] (encrypted JSON),
 * 5 a [StringStore] (encrypted text). A missing key reads as null (false for a boolean).
 */
open class UserContext(val source: Flow<*>, val owner: Any?, val variant: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = source.map { value -> decode(value) }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)

    private fun decode(value: Any?): Any? = when (variant) {
        1 -> (owner as BooleanStore).let { store -> decrypt(value, store.key, store.cipher)?.let { it.size == 1 && it[0] == 1.toByte() } ?: false }
        4 -> (owner as JsonStore<*>).let { store -> decrypt(value, store.key, store.cipher)?.let { store.gson.fromJson(String(it, Charsets.UTF_8)) } }
        5 -> (owner as StringStore).let { store -> decrypt(value, store.key, store.cipher)?.let { String(it, Charsets.UTF_8) } }
        else -> throw IllegalArgumentException("no store reads variant $variant")
    }

    private fun decrypt(value: Any?, key: Preferences.Key<String>, cipher: com.google.crypto.tink.Aead): ByteArray? {
        val text = (value as Preferences)[key] ?: return null
        return cipher.decrypt(CoroutineLaunchers.decode(text), null)
    }
}

/** The same flow under the name the stores construct it by. */
class StoreContext(source: Flow<*>, owner: Any?, variant: Int) : UserContext(source, owner, variant)
