/*
 * Runs upstream on a new MutablePreferences built from a copy of the input's map and returns that
 * copy; upstream's own return value is ignored.
 */
package app.preferences

import java.util.Collections

class PreferencesCopier(private val upstream: suspend (MutablePreferences) -> Any) {
    suspend operator fun invoke(value: PreferencesHolder): MutablePreferences {
        val map = Collections.unmodifiableMap((value as MutablePreferences).map)
        val prefs = MutablePreferences(map.toMutableMap(), false)
        upstream.invoke(prefs)
        return prefs
    }
}
