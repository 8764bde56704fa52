/*
 * Converts TransactionDetailResponse to and from a two-key JSON object, handing the transaction
 * and its detail list to adapters that Moshi supplies at construction. Both properties are
 * required: an explicit JSON null fails while that key is read, and a missing key fails after the
 * whole object is consumed. Unknown keys are skipped. Neither property has a default, so the
 * constructor is called directly, with no bitmask.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionDetailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionDetailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "validTransaction",
        "details",
    )

    private val transactionAdapter: JsonAdapter<Transaction> = moshi.adapter(
        Transaction::class.java,
        emptySet(),
        "transaction",
    )

    /**
     * Kotlin's List and MutableList both map to java.util.List, so this builds
     * List<TransactionDetail>, and Moshi returns its collection adapter around the element adapter
     * for TransactionDetail.
     */
    private val listOfTransactionDetailAdapter: JsonAdapter<List<TransactionDetail>> =
        moshi.adapter<List<TransactionDetail>>(
            Types.newParameterizedType(
                MutableList::class.java,
                TransactionDetail::class.java,
            ),
            emptySet(),
            "transactionDetails",
        )

    override fun toJson(
        writer: JsonWriter,
        value: TransactionDetailResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written under their JSON names, not the Kotlin property names transaction and
        // transactionDetails.
        writer.beginObject()
        writer.name("validTransaction")
        transactionAdapter.toJson(
            writer,
            value.transaction,
        )

        writer.name("details")
        listOfTransactionDetailAdapter.toJson(
            writer,
            value.transactionDetails,
        )

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TransactionDetailResponse {
        var transaction: Transaction? = null
        var transactionDetails: List<TransactionDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property and its JSON key, so a failure message
                // points at the offending payload field.
                0 -> transaction = transactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transaction",
                    "validTransaction",
                    reader,
                )

                1 -> transactionDetails = listOfTransactionDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "transactionDetails",
                        "details",
                        reader,
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransactionDetailResponse(
            transaction = transaction ?: throw Util.missingProperty(
                "transaction",
                "validTransaction",
                reader,
            ),
            transactionDetails = transactionDetails ?: throw Util.missingProperty(
                "transactionDetails",
                "details",
                reader,
            ),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionDetailResponse)"
}
