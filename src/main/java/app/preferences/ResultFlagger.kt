package app.preferences

/**
 * Runs the upstream transform and then marks its result committed. A result that is not
 * MutablePreferences throws ClassCastException.
 */
class ResultFlagger(private val upstream: suspend (PreferencesHolder) -> PreferencesHolder) {
    suspend operator fun invoke(value: PreferencesHolder): PreferencesHolder {
        val prefs = upstream.invoke(value).apply {
            // The transformed result is always a mutable instance; lock it once the transform is done
            (this as MutablePreferences).committed.set(true)
        }
        return prefs
    }
}
