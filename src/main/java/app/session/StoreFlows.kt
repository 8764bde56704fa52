package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.settings.store.BooleanStore
import app.settings.store.LongStore
import app.settings.store.ReadLongAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A preferences store's data flow, under the names the settings facade reads it by. */
fun DataStore<*>.connectionScope(): Flow<Any?> = data

val DataStore<*>.flow: Flow<Any?>
    get() = data

/**
 * The value of this store held by each preferences that [flow] gives, or null where it does not
 * satisfy [predicate] (a store with no value still emits, so a first read does not wait forever).
 */
fun LongStore.find(flow: Flow<*>, predicate: (Long?) -> Boolean): Flow<Long?> =
    flow.map { (ReadLongAction(it as Preferences, this, null).invokeSuspend(Unit) as Long?).takeIf(predicate) }

/** The stores the settings facade's token and sync reads go through. */
class SettingsStores(val booleanStore: BooleanStore, val longStore: LongStore)
