/*
 * Moshi adapter for TokenTypeVM that reads a required integer id and an optional description,
 * skips any other key, and writes both fields back under the same names.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as w_2
import ig.f_2 as Util

internal class TokenTypeVMJsonAdapter(moshi: Moshi) : JsonAdapter<TokenTypeVM>() {
  /**
   * Key matching is case-sensitive, so a lowercase description key takes the skip branch and
   * leaves description null.
   */
  private val options: w_2 = w_2.of("id", "Description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "description")

  override fun fromJson(reader: JsonReader): TokenTypeVM {
    // This is a nullable Int so that an id never seen can be told apart from any real value,
    // including 0.
    var idValue: Int? = null
    var descriptionValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id throws here, while a missing id throws only after the
        // object is closed.
        0 -> idValue = intAdapter.fromJson(reader) ?: throw Util.m("id", "id", reader)
        1 -> descriptionValue = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenTypeVM(
        id = idValue ?: throw Util.g("id", "id", reader),
        description = descriptionValue
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenTypeVM?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    // The key is written with a capital D so that fromJson can read the output back.
    writer.name("Description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * 33 is 21 characters for the prefix, 11 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TokenTypeVM").append(')') }
}
