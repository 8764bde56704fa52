/*
 * Resolves the Locale to use as a suspend block taking a CoroutineScope. It reads the first value
 * of the stored locale preference and maps it with localeObject, and falls back to the default
 * locale when none is stored.
 */
package app.session

import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.data.model.localeObject
import flows.CoroutineUtils
import runtime.CoroutineLaunchers
import java.util.Locale

class LocaleLoader(val owner: LocaleRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Locale? {
    /** The block's form the card detail's date formats run (Java passes it with its unused continuation). */
    constructor(owner: LocaleRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * The scope is ignored, and invoking the block only delegates to load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Locale? = load()

    suspend fun load(): Locale? {
        val locale = CoroutineUtils.firstValue(owner.settingsStore.localePrefs.asFlow()) as XXimoLocale?
        return locale?.let { localeObject(it) } ?: localeObject(CoroutineLaunchers.getDefaultLocale())
    }
}
