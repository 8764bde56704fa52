package com.telnetro.xximo.ui.profile

import app.session.SettingsFacade
import app.session.UserRepository
import app.settings.store.StringStore

/*
 * The repository calls the profile view models make, by the names they use.
 */

/** Fetches the profile from the server and stores it; a failed fetch is logged by the repository. */
suspend fun UserRepository.refreshProfile() {
    fetchUserActions()
}

/** One stored setting, read on demand. */
class StoredSetting(private val store: StringStore) {
    fun get(): String? = store.read()
}

/** The security settings the lock screen reads: the stored lock type ("code" or "fingerprint"). */
class SecuritySettings(facade: SettingsFacade) {
    val lockscreenType = StoredSetting(facade.settingsStore.flagPrefs)
}

val SettingsFacade.settings: SecuritySettings
    get() = SecuritySettings(this)

/**
 * Refreshes the stored profile when the card pincode screen opens; the pincode link itself is
 * fetched once the user passed the lock screen check (CardPincodeJobLauncher).
 */
suspend fun UserRepository.refreshCardPincode() {
    fetchUserActions()
}
