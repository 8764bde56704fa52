package app.coroutines

import androidx.datastore.core.DataStore
import androidx.lifecycle.lifecycleScope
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

    /** The text (a date header of the transaction list). */
    @JvmStatic
    fun text(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, text: String?) =
        app.reservation.ui.PlainItems.text(composer, modifier, text)

    /** The lifecycle scope of a lifecycle owner (a car screen). */
    @JvmStatic
    fun lifecycleScope(owner: androidx.lifecycle.LifecycleOwner): kotlinx.coroutines.CoroutineScope =
        owner.lifecycleScope
}
