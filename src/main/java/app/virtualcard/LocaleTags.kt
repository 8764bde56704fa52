package app.virtualcard

import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.data.model.localeObject

/** The language tag of a selected locale as the locale flow emits it (an XXimoLocale). */
internal fun Any?.toLanguageTag(): String = (this as XXimoLocale).localeObject().toLanguageTag()
