package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

// Coroutine body that takes the first value emitted by the long store's flow
class FetchSyncLambda(val owner: SettingsFacade) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = owner.stores.longStore
        // firstOrNull stops collecting after the first value and returns null if the flow ends
        // empty.
        return store.find(store.dataStore.flow) { value: Long? ->
            value != null
        }.firstOrNull()
    }
}
