@file:JvmName("XXimoLocaleObjects")

package com.telnetro.xximo.data.model

import java.util.Locale

/** The Java locale of a stored locale, called with the locale as its argument. */
fun localeObject(locale: XXimoLocale): Locale = locale.localeObject()
