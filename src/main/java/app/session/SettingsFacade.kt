package app.session

import app.home.StoreContext
import app.settings.store.PreferenceStores
import app.settings.store.WriteLongAction
import app.slots.SlotHolder
import coroutines.Coroutines
import runtime.CoroutineLaunchers

/**
 * Wraps the preference stores. Both StoreContexts are built once, when the facade is constructed.
 */
class SettingsFacade(val settingsStore: PreferenceStores) {
    /** The login's plain preferences, the same file SessionTokenProvider writes the code verifier to. */
    @JvmField val preferences = SessionPreferences(settingsStore.context)
    /** The security code the lock screen setup stores, as the security code screen reads it back. */
    @JvmField val session = PinSession(preferences.securityCode)

    val primaryState = StoreContext<String?>(
        settingsStore.flagPrefs.dataStore.connectionScope(),
        settingsStore.flagPrefs,
        5
    )
    // The dismissed flag and the timeout that setTimeout writes, as isExpired reads them back.
    val stores get() = SettingsStores(settingsStore.dismissedPrefs, settingsStore.countPrefs)

    val secondaryState = StoreContext<String?>(
        settingsStore.tokenPrefs.dataStore.connectionScope(),
        settingsStore.tokenPrefs,
        5
    )

    /**
     * The dismissed flag is written before the timeout. If the timeout write throws, the flag
     * stays stored.
     */
    suspend fun setTimeout(value: Boolean, timeout: Long) {
        settingsStore.dismissedPrefs.write(value)
        val prefs = settingsStore.countPrefs
        Coroutines.withContext(prefs.dataStore, WriteLongAction(timeout, prefs))
    }

    fun storeString(s: String) {
        val prefs = settingsStore.flagPrefs
        prefs.write(s)
    }

    fun isExpired(): Boolean {
        // runBlocking blocks the calling thread until each read finishes. isRegistered is only
        // logged and never affects the result.
        val isRegistered = CoroutineLaunchers.runBlocking(FetchTokenLambda(this)) as Boolean?
        val syncedAt = CoroutineLaunchers.runBlocking(FetchSyncLambda(this)) as Long?
        // Without a stored value the current time is used, so the result is not expired.
        val tokenExpiry = syncedAt ?: System.currentTimeMillis()
        // Strictly greater, so a stored time equal to now is not expired.
        val result = System.currentTimeMillis() > tokenExpiry
        SlotHolder.defaultSlot.log(arrayOf(isRegistered, tokenExpiry, System.currentTimeMillis(), result))
        return result
    }
}
