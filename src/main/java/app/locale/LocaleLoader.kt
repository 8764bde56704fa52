package app.locale

import app.flows.firstValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.telnetro.xximo.data.model.localeObject

/**
 * Suspends for a value from the locale flow, then converts it with localeObject.
 */
suspend fun LocaleUpdater.loadLocale() =
    localeRepository.selectedLocale.firstValue().localeObject()

/**
 * The block LocaleUpdater runs with runBlocking: loads the saved locale (loadLocale). The second
 * argument is the completion R8 passes when it creates the block; runBlocking supplies its own.
 */
class LoadSavedLocale(
    private val localeUpdater: LocaleUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { localeUpdater.loadLocale() }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
