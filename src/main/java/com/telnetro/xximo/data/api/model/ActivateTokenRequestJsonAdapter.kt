/*
 * Reads and writes ActivateTokenRequest JSON through one String adapter shared by all three
 * properties. fromJson matches keys against the options table and skips unknown ones. It rejects
 * an explicit null with unexpectedNull, and after the object ends it rejects any absent key with
 * missingProperty, so all three must be present and non-null. toJson always writes the three keys
 * in table order.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateTokenRequest>() {
  /**
   * Order gives the selectName indices 0 to 2; the JSON key birthdate differs in case from the
   * property birthDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "birthdate",
      "tokenPlasticType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "accountNumber")

  override fun fromJson(reader: JsonReader): ActivateTokenRequest {
    var accountNumber: String? = null
    var birthDate: String? = null
    var tokenPlasticType: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountNumber =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
                "accountNumber", reader)
        // The error names both the property birthDate and the JSON key birthdate.
        1 -> birthDate =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate", "birthdate",
                reader)
        2 -> tokenPlasticType =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenPlasticType",
                "tokenPlasticType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in argument order after endObject, so a payload lacking several
    // keys reports only the first, accountNumber before the others.
    return ActivateTokenRequest(
        accountNumber =
        accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthdate", reader),
        tokenPlasticType = tokenPlasticType ?: throw Util.missingProperty("tokenPlasticType",
            "tokenPlasticType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ActivateTokenRequest?) {
    // Callers that may hold a null request must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("birthdate")
    stringAdapter.toJson(writer, value.birthDate)
    writer.name("tokenPlasticType")
    stringAdapter.toJson(writer, value.tokenPlasticType)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the text built.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ActivateTokenRequest").append(')') }
}
