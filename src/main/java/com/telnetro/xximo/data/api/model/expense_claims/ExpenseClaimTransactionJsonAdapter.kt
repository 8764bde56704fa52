/*
 * Reads and writes ExpenseClaimTransaction with Moshi, using one boxed Int adapter for both keys.
 * Because there are no defaults and no required fields, it needs no mask and calls the constructor
 * directly.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ExpenseClaimTransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpenseClaimTransaction>() {
    /**
     * Index 0 is transaction_id and 1 is mobility_service_id, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id",
        "mobility_service_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "transactionId")

    /**
     * An absent key or a JSON null leaves that property null; a repeated key keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): ExpenseClaimTransaction {
        var transactionId: Int? = null
        var mobilityServiceId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transactionId = nullableIntAdapter.fromJson(reader)
                1 -> mobilityServiceId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Skips unknown keys together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpenseClaimTransaction(
            transactionId = transactionId,
            mobilityServiceId = mobilityServiceId
        )
    }

    /**
     * Throws for a null object; otherwise always writes both keys in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: ExpenseClaimTransaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        nullableIntAdapter.toJson(writer, value_.transactionId)
        writer.name("mobility_service_id")
        nullableIntAdapter.toJson(writer, value_.mobilityServiceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExpenseClaimTransaction)"
}
