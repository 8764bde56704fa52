/*
 * Converts TokenPlasticTypeVM to and from JSON objects with Moshi, passing each field to an
 * adapter obtained once in the constructor. Reading matches keys against a fixed option list,
 * skips unknown keys and requires name to be present and non-null. Writing emits all three keys in
 * a fixed order.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as w_2
import ig.f_2 as Util

internal class TokenPlasticTypeVMJsonAdapter(moshi: Moshi) : JsonAdapter<TokenPlasticTypeVM>() {
  /**
   * The position of each name here is the index selectName returns, so this list must stay in step
   * with the branches in fromJson.
   */
  private val options: w_2 = w_2.of("name", "description",
      "plasticDetails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "name")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "description")
  private val nullablePlasticConfigurationAdapter:
      JsonAdapter<PlasticConfiguration?> = moshi.adapter(PlasticConfiguration::class.java, setOf(),
      "plasticDetails")

  override fun fromJson(reader: JsonReader): TokenPlasticTypeVM {
    var nameValue: String? = null
    var descriptionValue: String? = null
    var plasticDetailsValue: PlasticConfiguration? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A name given as JSON null throws here, and a repeated key overwrites the earlier value.
        0 -> nameValue = stringAdapter.fromJson(reader) ?: throw Util.m("name", "name", reader)
        1 -> descriptionValue = nullableStringAdapter.fromJson(reader)
        2 -> plasticDetailsValue = nullablePlasticConfigurationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object is consumed, so a missing name key throws here rather
    // than inside the loop.
    return TokenPlasticTypeVM(
        name = nameValue ?: throw Util.g("name", "name", reader),
        description = descriptionValue,
        plasticDetails = plasticDetailsValue
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenPlasticTypeVM?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("plasticDetails")
    nullablePlasticConfigurationAdapter.toJson(writer, value_.plasticDetails)
    writer.endObject()
  }

  /**
   * A capacity of 40 is the exact length: 21 characters for the prefix, 18 for the class name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TokenPlasticTypeVM").append(')') }
}
