/*
 * Converts the paginated transaction response between JSON and TransactionResponse with Moshi.
 * fromJson walks the object key by key, matches each name against options, and passes the value to
 * a Boolean, Int or List<Transaction> adapter built once in the constructor. toJson writes the
 * same seven keys back in a fixed order. The JSON key pageItems is bound to the transactions
 * property, so both directions must keep that rename in step. All seven properties are required: a
 * JSON null fails at once, and an absent key fails only after the whole object has been read.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionResponse>() {
  /**
   * selectName returns the position of a name in this list, so the order here fixes the branch
   * numbers in fromJson; for example, index 3 is pageItems.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasNext", "hasPrevious", "pageIndex", "pageItems",
      "pageSize", "totalItems", "totalPages")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasNext")

  /**
   * One Int adapter is reused for pageIndex, pageSize, totalItems and totalPages, just as
   * booleanAdapter serves both flags.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pageIndex")

  private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Transaction::class.java),
      emptySet(), "transactions")

  override fun toString(): String = "GeneratedJsonAdapter(TransactionResponse)"

  override fun fromJson(reader: JsonReader): TransactionResponse {
    reader.beginObject()
    var hasNext: Boolean? = null
    var hasPrevious: Boolean? = null
    var pageIndex: Int? = null
    var transactions: List<Transaction>? = null
    var pageSize: Int? = null
    var totalItems: Int? = null
    var totalPages: Int? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value. Unknown keys
    // are skipped, so extra fields in the body do not break parsing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasNext = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNext",
            "hasNext", reader)
        1 -> hasPrevious = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPrevious",
            "hasPrevious", reader)
        2 -> pageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageIndex",
            "pageIndex", reader)
        3 -> transactions = listOfTransactionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactions", "pageItems", reader)
        4 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
            "pageSize", reader)
        5 -> totalItems = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems",
            "totalItems", reader)
        6 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
            "totalPages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any property still null here never appeared in the object; for example, a body without
    // totalPages fails with missingProperty naming that key.
    return TransactionResponse(
        hasNext = hasNext ?: throw Util.missingProperty("hasNext", "hasNext", reader),
        hasPrevious = hasPrevious ?: throw Util.missingProperty("hasPrevious", "hasPrevious",
            reader),
        pageIndex = pageIndex ?: throw Util.missingProperty("pageIndex", "pageIndex", reader),
        transactions = transactions ?: throw Util.missingProperty("transactions", "pageItems",
            reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        totalItems = totalItems ?: throw Util.missingProperty("totalItems", "totalItems", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader)
    )
  }

  /**
   * Writes every property in a fixed order. Keys that fromJson skipped are not kept, so they never
   * reappear here.
   */
  override fun toJson(writer: JsonWriter, value: TransactionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasNext")
    booleanAdapter.toJson(writer, value.hasNext)
    writer.name("hasPrevious")
    booleanAdapter.toJson(writer, value.hasPrevious)
    writer.name("pageIndex")
    intAdapter.toJson(writer, value.pageIndex)
    writer.name("pageItems")
    listOfTransactionAdapter.toJson(writer, value.transactions)
    writer.name("pageSize")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("totalItems")
    intAdapter.toJson(writer, value.totalItems)
    writer.name("totalPages")
    intAdapter.toJson(writer, value.totalPages)
    writer.endObject()
  }
}
