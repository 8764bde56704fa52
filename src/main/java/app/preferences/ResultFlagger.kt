package app.preferences

/**
 * Runs the upstream transform and then marks its result committed. A result that is not
 * MutablePreferences throws ClassCastException.
 */
class ResultFlagger(private val upstream: suspend (PreferencesHolder) -> PreferencesHolder) : suspend (PreferencesHolder) -> PreferencesHolder {
    /** The form the Java data store calls, with the continuation of the suspend-lambda classes. */
    constructor(upstream: suspend (PreferencesHolder) -> PreferencesHolder, completion: kotlin.coroutines.Continuation<*>?) : this(upstream)

    override suspend fun invoke(value: PreferencesHolder): PreferencesHolder {
        val prefs = upstream.invoke(value).apply {
            // The transformed result is always a mutable instance; lock it once the transform is done
            (this as MutablePreferences).committed.set(true)
        }
        return prefs
    }
}
