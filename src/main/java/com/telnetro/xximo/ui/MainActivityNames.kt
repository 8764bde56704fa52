package com.telnetro.xximo.ui

import app.session.SettingsFacade
import app.session.StringPreference
import app.settings.store.StringStore
import com.telnetro.xximo.ui.onboarding.SecuritySettings
import com.telnetro.xximo.ui.onboarding.settings

/*
 * The names MainActivity reads for the login settings.
 */

/** The lock screen settings, the same ones onboarding routes by (OnboardingActivity.resolveStartDestination). */
val SettingsFacade.loginSettings: SecuritySettings get() = settings

/** The security code the lock screen setup stores (SecurityOptionsAction); null while none is set. */
val SecuritySettings.pinCode: StringPreference get() = pin

fun StringStore.get(): String? = read()
