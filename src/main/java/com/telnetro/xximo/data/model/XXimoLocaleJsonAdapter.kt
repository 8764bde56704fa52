/*
 * Converts XXimoLocale to and from a JSON object with three string keys, in the shape Moshi's
 * generated adapters use. toJson writes the keys in a fixed order through one shared String
 * adapter. fromJson matches each name against a prebuilt option list, keeps the last value seen
 * for each key, skips unknown keys, and then rejects any key that is missing.
 */
package com.telnetro.xximo.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XXimoLocaleJsonAdapter(moshi: Moshi): JsonAdapter<XXimoLocale>() {
  
  /**
   * The index of each name here is what selectName returns, so it must match the 0, 1 and 2
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("localeCode", "country", "displayName")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "localeCode")
  
  override fun toJson(writer: JsonWriter, xximoLocale: XXimoLocale?) {
    // This adapter accepts only non-null values; a caller wraps it with nullSafe() to allow null.
    if (xximoLocale == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    
    writer.beginObject()
    writer.name("localeCode")
    stringAdapter.toJson(writer, xximoLocale.localeCode)
    writer.name("country")
    stringAdapter.toJson(writer, xximoLocale.country)
    writer.name("displayName")
    stringAdapter.toJson(writer, xximoLocale.displayName)
    writer.endObject()
  }
  
  override fun fromJson(reader: JsonReader): XXimoLocale {
    reader.beginObject()
    var localeCode: String? = null
    var country: String? = null
    var displayName: String? = null
    
    while (reader.hasNext()) {
      // For example, {"country":"NL","x":1} gives 1 for country and -1 for x, so x is skipped
      // together with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here. An absent key instead stays null and is caught after
        // the loop.
        0 -> localeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localeCode", "localeCode", reader)
        1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
      }
    }
    reader.endObject()
    
    // A key that never appeared throws missingProperty, which names the field.
    val localeCodeValue = localeCode ?: throw Util.missingProperty("localeCode", "localeCode", reader)
    val countryValue = country ?: throw Util.missingProperty("country", "country", reader)
    val displayNameValue = displayName ?: throw Util.missingProperty("displayName", "displayName", reader)
    
    return XXimoLocale(
      localeCode = localeCodeValue,
      country = countryValue,
      displayName = displayNameValue
    )
  }
  
  override fun toString(): String = "GeneratedJsonAdapter(XXimoLocale)"
}
