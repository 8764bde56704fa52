package coroutines

import androidx.datastore.core.DataStore
import app.datastore.editPreferences
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** Holder of the coroutine helpers the decompiled files call under this name. */
object Coroutines {

    /** DataStore's edit of a preferences store with an update block written as a suspend lambda. */
    suspend fun withContext(store: DataStore<*>, transform: Function2<*, *, *>) {
        editPreferences(store, transform)
    }

    /** The lifecycleScope of a lifecycle owner. */
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
