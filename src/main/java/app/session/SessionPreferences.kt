package app.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The plain shared preferences of the login and the lock screen: the PKCE code verifier, written
 * when the login opens the authorize page and read when the code comes back to the onboarding
 * activity, and the security code the lock screen setup stores.
 */
class SessionPreferences(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("session_preferences", Context.MODE_PRIVATE)

    @JvmField val codeVerifier = StringPreference(prefs, "code_verifier")
    @JvmField val securityCode = StringPreference(prefs, "security_code")
}

/** One string preference: get() is null while nothing is stored. */
class StringPreference(private val prefs: SharedPreferences, private val key: String) {
    fun get(): String? = prefs.getString(key, null)

    fun set(value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
