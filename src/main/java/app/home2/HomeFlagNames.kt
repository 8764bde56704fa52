package app.home2

import app.home.StoreContext
import app.settings.store.BooleanStore
import app.settings.store.LongStore
import app.settings.store.PreferenceStores
import app.settings.store.WriteLongAction
import coroutines.Coroutines
import kotlinx.coroutines.flow.first

/** The status flag the home's status job sets (the dismissed flag). */
val PreferenceStores.statusPrefs: BooleanStore
    get() = dismissedPrefs

/** The personal budget preview flag the flag loader reads (cleared by the update check). */
val PreferenceStores.showPersonalBudgetInDevelopment: BooleanStore
    get() = pendingPrefs

/** Adds one to the stored count; a missing count counts as 0. */
suspend fun LongStore.increment() {
    val count = StoreContext<Long?>(dataStore.data, this, 3).first() ?: 0L
    Coroutines.withContext(dataStore, WriteLongAction(count + 1, this))
}

/** The user's preference stores, as the home's PIN check and account switch read them. */
val app.session.UserRepository.localStore: PreferenceStores
    get() = settingsStore

/** The time the PIN setting dialog was last shown (HomeViewModel.cardStatusFlow reads it). */
val PreferenceStores.cardStatusStore: LongStore
    get() = cachePrefs

/** Stores now as the time the PIN setting dialog was last shown. */
suspend fun LongStore.saveShownTime() {
    Coroutines.withContext(dataStore, WriteLongAction(System.currentTimeMillis(), this))
}
