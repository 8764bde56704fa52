/*
 * Reads and writes TokenProductVM as a JSON object through Moshi. Both keys are optional, so an
 * empty object yields a product with two nulls and no key causes an error here; unknown keys are
 * skipped.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as w_2

internal class TokenProductVMJsonAdapter(moshi: Moshi) : JsonAdapter<TokenProductVM>() {
  private val options: w_2 = w_2.of("productId", "description")

  /**
   * One nullable string adapter serves both fields, since they share a type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "productId")

  override fun fromJson(reader: JsonReader): TokenProductVM {
    var productIdValue: String? = null
    var descriptionValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productIdValue = nullableStringAdapter.fromJson(reader)
        // Repeated keys overwrite, so the last occurrence of each name wins.
        1 -> descriptionValue = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenProductVM(
        productId = productIdValue,
        description = descriptionValue
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenProductVM?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * 36 is the exact length: a 21-character prefix, the 14-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TokenProductVM").append(')') }
}
