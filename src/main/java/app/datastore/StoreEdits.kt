@file:JvmName("StoreEdits")

package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * DataStore's edit of a preferences store, finishing with Unit as the stores' writes do (declared Any,
 * so a suspended edit resumes its caller with Unit rather than with the edited preferences).
 */
@Suppress("UNCHECKED_CAST")
suspend fun editPreferences(dataStore: DataStore<*>, transform: Function2<*, *, *>): Any {
    val edited = (dataStore as DataStore<Preferences>).edit(transform as suspend (MutablePreferences) -> Unit)
    // Reading the result keeps the edit out of tail position, so the compiler does not hand the
    // caller's continuation to it.
    edited.asMap()
    return Unit
}
