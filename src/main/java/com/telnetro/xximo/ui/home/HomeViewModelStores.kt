package com.telnetro.xximo.ui.home

import app.home.StoreContext
import app.settings.store.BooleanStore
import app.settings.store.IntStore
import app.settings.store.PreferenceStores
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The stored version code the update check compares with 223. */
val PreferenceStores.intPreference: IntStore
    get() = versionPrefs

/** The flag the update check clears (the personal budget preview flag the flag loader reads). */
val PreferenceStores.booleanPreference: BooleanStore
    get() = pendingPrefs

/** The stored int, read anew on each change of the data store. */
val IntStore.flow: Flow<Int?>
    get() = StoreContext(dataStore.data, this, 2)

suspend fun BooleanStore.set(value: Boolean) {
    write(value)
}

/** Refetches the current user, whose license plate the home's user collector puts in the state; then calls onDone. */
fun HomeViewModel.fetchVehicles(onDone: (() -> Unit)?) {
    viewModelScope.launch {
        profileRepo.fetchUserActions()
        onDone?.invoke()
    }
}
