package com.telnetro.xximo.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.util.Locale

@Keep
@JsonClass(generateAdapter = true)
data class XXimoLocale(
  val localeCode: String,
  val country: String,
  val displayName: String
) {
  companion object {
    /** The device's own locale, for screens that have no stored locale yet. */
    @JvmStatic
    fun getDefaultLocale(): XXimoLocale =
      Locale.getDefault().let { XXimoLocale(it.language, it.country, it.displayName) }
  }
}

/**
 * Builds a Locale from localeCode and country only. displayName plays no part.
 */
fun XXimoLocale.localeObject(): Locale = Locale(localeCode, country)
