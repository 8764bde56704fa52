/*
 * Reads and writes AmountPerKilometer as a JSON object with the keys classification and amount,
 * passing each value to an adapter obtained from the Moshi instance. Both fields are required.
 * fromJson gathers them into nullable locals while scanning the object and builds the result only
 * once both have been found.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmountPerKilometerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmountPerKilometer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classification", "amount")

  private val classificationTypeAdapter: JsonAdapter<ClassificationType> =
      moshi.adapter(ClassificationType::class.java, emptySet(), "classification")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "amount")

  public override fun toJson(writer: JsonWriter, value_: AmountPerKilometer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classification")
    classificationTypeAdapter.toJson(writer, value_.classification)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): AmountPerKilometer {
    var classification: ClassificationType? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        // An explicit JSON null for either field fails at once with unexpectedNull. An absent key
        // is only caught after the loop.
        0 -> {
          classification = classificationTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("classification", "classification", reader)
        }

        1 -> {
          amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key still unset throws missingProperty here. For example, {"amount": 0.19} sets amount
    // but then fails because classification is still null.
    return AmountPerKilometer(
      classification = classification ?: throw Util.missingProperty("classification",
          "classification", reader),
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AmountPerKilometer").append(')')
    }
}
