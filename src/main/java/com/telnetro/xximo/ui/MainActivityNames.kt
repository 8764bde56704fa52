package com.telnetro.xximo.ui

import app.session.LimitsRepository
import app.session.SettingsFacade
import app.session.UserRepository
import app.settings.store.PreferenceStores
import app.settings.store.StringStore

/*
 * The names MainActivity reads for the login settings and the repository refreshes.
 */
val SettingsFacade.loginSettings: PreferenceStores get() = settingsStore

/** The stored PIN code, as CarUiKt.hasLoginMethod reads it. */
val PreferenceStores.pinCode: StringStore get() = tokenPrefs

/** The stored login method ("fingerprint" when fingerprint login is set). */
val PreferenceStores.authMethod: StringStore get() = flagPrefs

fun StringStore.get(): String? = read()

suspend fun LimitsRepository.refresh() = refreshLimits()

/** Refetches the profile and stores it (refreshCurrentUser would wipe every local store). */
suspend fun UserRepository.refresh() = fetchUserActions()
