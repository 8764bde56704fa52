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
)

/**
 * Builds a Locale from localeCode and country only. displayName plays no part.
 */
fun XXimoLocale.localeObject(): Locale = Locale(localeCode, country)
