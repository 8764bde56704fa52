package app.session

import kotlinx.coroutines.CoroutineScope

// Coroutine body that reads the current value of the boolean store
class FetchTokenLambda(val owner: SettingsFacade) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns the stored boolean as Any?, so callers must cast it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.stores.booleanStore.read()
    }
}
