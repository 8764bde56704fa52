package app.coroutines

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Holder of the coroutine helpers the decompiled files call under this name, handing over to
 * kotlinx.coroutines.
 */
object Coroutines {

    /** delay: suspends for the given milliseconds without blocking the thread. */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** DataStore's edit of a preferences store with an update block written as a suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(store: DataStore<*>, transform: Function2<*, *, *>): Preferences =
        (store as DataStore<Preferences>).edit(transform as suspend (MutablePreferences) -> Unit)
}
