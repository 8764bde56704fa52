/*
 * Converts UpdateTransactionRequest to and from JSON, mapping validTransactionId, description and
 * expenseType onto id, comment and classificationType. fromJson records in a bit mask which
 * optional keys appeared. When both appeared it calls the normal constructor; otherwise it
 * reflectively calls Kotlin's defaults constructor, so unread parameters get their declared
 * defaults. That constructor is looked up once and cached in constructorRef.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateTransactionRequestJsonAdapter(moshi: Moshi): JsonAdapter<UpdateTransactionRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("validTransactionId", "description", "expenseType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comment")

  private val nullableTransactionClassificationTypeAdapter: JsonAdapter<TransactionClassificationType?> = moshi.adapter(TransactionClassificationType::class.java, emptySet(),
      "classificationType")

  /**
   * Volatile so that a constructor stored by one thread is seen by other threads; if two threads
   * race, each may look it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateTransactionRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UpdateTransactionRequest)"

  override fun fromJson(reader: JsonReader): UpdateTransactionRequest {
    var id: Int? = null
    var comment: String? = null
    var classificationType: TransactionClassificationType? = null
    // Bits still set select the constructor defaults for parameters not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "validTransactionId", reader)
          }
        }
        1 -> {
          comment = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 marks description as read; an explicit JSON null still counts as read.
          mask0 = mask0 and -3
        }
        2 -> {
          classificationType = nullableTransactionClassificationTypeAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> { }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bits 1 and 2 gives -7, so this branch runs only when both
    // optional keys were present. With only description present the mask is -3, and the reflective
    // path fills classificationType from its default.
    return if (mask0 == -7) {
      UpdateTransactionRequest(
          id = id ?: throw Util.missingProperty("id", "validTransactionId", reader),
          comment = comment,
          classificationType = classificationType
      )
    } else {
      // The extra Int and marker parameters select Kotlin's defaults constructor. id is checked
      // before newInstance, so a body lacking validTransactionId fails with missingProperty on
      // either path.
      val localConstructor: Constructor<UpdateTransactionRequest> =
          this.constructorRef ?: UpdateTransactionRequest::class.java.getDeclaredConstructor(Int::class.java,
              String::class.java, TransactionClassificationType::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "validTransactionId", reader),
          comment,
          classificationType,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the keys in the same order as options, each through the same adapter that reads it.
   */
  override fun toJson(writer: JsonWriter, value: UpdateTransactionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("validTransactionId")
    intAdapter.toJson(writer, value.id)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.comment)
    writer.name("expenseType")
    nullableTransactionClassificationTypeAdapter.toJson(writer, value.classificationType)
    writer.endObject()
  }
}
