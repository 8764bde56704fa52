package com.telnetro.xximo.ui.onboarding

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.branding.BrandingThemeManager
import app.session.SettingsFacade
import app.session.StringPreference
import app.session.UserRepository
import app.settings.store.JsonStore
import app.settings.store.StringStore
import com.telnetro.xximo.data.api.model.UserSession
import com.telnetro.xximo.data.model.customizations.BrandingList

/*
 * The names OnboardingActivity reads on its repositories, over the stores where the login and the
 * security options screen write them.
 */

/** The stored session and its access token, as LoginService.fetchSession writes them. */
class SessionStore(@JvmField val session: JsonStore<UserSession>) {
    @JvmField val accessToken = AccessToken(session)
}

class AccessToken(private val session: JsonStore<UserSession>) {
    fun get(): String? = session.read()?.accessToken
}

val UserRepository.store: SessionStore get() = SessionStore(settingsStore.userSessionPrefs)

/**
 * The lock screen settings: the security code that the security options screen stores in the
 * session preferences, and the lock type it stores with SettingsFacade.storeString ("code" or
 * "fingerprint").
 */
class SecuritySettings(facade: SettingsFacade) {
    @JvmField val pin: StringPreference = facade.preferences.securityCode
    @JvmField val authMethod = StoredString(facade.settingsStore.flagPrefs)
}

class StoredString(private val store: StringStore) {
    fun get(): String? = store.read()
}

val SettingsFacade.settings: SecuritySettings get() = SecuritySettings(this)

/** How often the card activation prompt was shown, kept in the onboarding preferences. */
var UserRepository.cardActivationPromptCount: Int
    get() = promptPreferences(settingsStore.context).getInt(PROMPT_COUNT, 0)
    set(value) {
        promptPreferences(settingsStore.context).edit().putInt(PROMPT_COUNT, value).apply()
    }

private const val PROMPT_COUNT = "card_activation_prompt_count"

private fun promptPreferences(context: Context) =
    context.getSharedPreferences("onboarding_preferences", Context.MODE_PRIVATE)

/** The branding store's flow is untyped; its values are branding lists. */
fun BrandingThemeManager.applyBranding(branding: Any?) = applyBranding(branding as BrandingList)

/** The theme state keeps its colours boxed. */
fun g1.s_2.toArgb(): Int = Color(a.toULong()).toArgb()
