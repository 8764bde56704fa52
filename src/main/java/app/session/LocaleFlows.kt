@file:JvmName("LocaleFlows")

package app.session

import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.data.model.localeObject
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The selected locale as a flow of [XXimoLocale] (the locale store emits them). */
@Suppress("UNCHECKED_CAST")
fun selectedLocales(localeFlow: Flow<*>): Flow<XXimoLocale> = localeFlow as Flow<XXimoLocale>

/** The selected locale as a Java [Locale]. */
fun javaLocales(localeFlow: Flow<*>): Flow<Locale> = selectedLocales(localeFlow).map { it.localeObject() }
