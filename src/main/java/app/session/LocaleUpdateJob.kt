package app.session

import com.telnetro.xximo.data.model.XXimoLocale
import kotlinx.coroutines.CoroutineScope as w_2
import kotlin.coroutines.Continuation

class LocaleUpdateJob(
    private val localeRepo: FlowFactory,
    private val locale: XXimoLocale
) : Function2<w_2, Continuation<Any?>, Any?> {
    /**
     * The scope is unused; only this job's locale is pushed.
     */
    @JvmName("pushLocale")
    suspend operator fun invoke(scope: w_2) {
        localeRepo.settingsStore.localePrefs.update(locale)
    }

    /** The block's form the onboarding runs (Java passes it with its unused continuation). */
    constructor(localeRepo: FlowFactory, locale: XXimoLocale, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(localeRepo, locale)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: w_2, continuation: Continuation<Any?>): Any? {
        val block: suspend w_2.() -> Unit = { this@LocaleUpdateJob.invoke(this) }
        return (block as Function2<w_2, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }
}

/** Stores the value (the Java store's write, from a coroutine). */
suspend fun <T> app.settings.store.JsonStore<T>.update(value: T) {
    write(value)
}
