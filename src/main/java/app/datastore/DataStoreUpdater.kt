/*
 * Under the mutex, applies an update function to the held value, writes the result to the store
 * only when it differs, and returns the held value. Calls are refused once the initialized flag is
 * set.
 */
package app.datastore

import app.flow.ErrorHolder
import app.flow.EmitFlag
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class DataStoreUpdater<Output : Any>(
    private val mutex: Mutex,
    private val initialized: EmitFlag,
    private val holder: ErrorHolder<Output>,
    private val store: StateHolder.FromOutput<*, Output>,
) {
    public suspend fun updateData(update: ToggleVisibilityClickListener<Output, Output>): Output {
        mutex.withLock {
            check(!initialized.value) {
                """
                InitializerApi.updateData should not be called after initialization is complete.
                """.trimIndent()
            }
            val newData = update(holder.value)
            // An equal result skips the write. The holder is set only after writeData returns, so
            // a throwing write leaves the old value in place.
            if (newData != holder.value) {
                store.writeData(newData)
                holder.value = newData
            }
            return holder.value
        }
    }
}
