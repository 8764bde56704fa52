package app.settings.store

import com.telnetro.xximo.data.model.CurrentUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes [user] into the current user store; run blocking by the geocoding callbacks. */
class SaveCurrentUser(
    private val store: JsonStore<CurrentUser>,
    private val user: CurrentUser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.save(user)
    }
}
