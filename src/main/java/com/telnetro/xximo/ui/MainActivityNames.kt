package com.telnetro.xximo.ui

import app.session.SettingsFacade
import app.settings.store.PreferenceStores
import app.settings.store.StringStore

/*
 * The names MainActivity reads for the login settings.
 */
val SettingsFacade.loginSettings: PreferenceStores get() = settingsStore

/** The stored PIN code, as CarUiKt.hasLoginMethod reads it. */
val PreferenceStores.pinCode: StringStore get() = tokenPrefs

/** The stored login method ("fingerprint" when fingerprint login is set). */
val PreferenceStores.authMethod: StringStore get() = flagPrefs

fun StringStore.get(): String? = read()

