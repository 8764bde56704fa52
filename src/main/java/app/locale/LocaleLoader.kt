package app.locale

import app.flows.firstValue
import com.telnetro.xximo.data.model.localeObject

/**
 * Suspends for a value from the locale flow, then converts it with localeObject.
 */
suspend fun LocaleUpdater.loadLocale() =
    localeRepository.localeFlow.firstValue().localeObject()
