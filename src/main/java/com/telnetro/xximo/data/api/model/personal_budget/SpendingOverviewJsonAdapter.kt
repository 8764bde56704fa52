/*
 * Reads and writes SpendingOverview as a JSON object with spendingDetail, totalAmount and
 * transactionType. It uses the same bitmask scheme as the SpendingDetail adapter: reading a key
 * clears its bit. A complete object goes through the primary constructor, and a partial one
 * through a cached reflective defaults constructor. Only totalAmount rejects JSON null; the list
 * and the type accept null and keep it.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SpendingOverviewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SpendingOverview>() {
    private val options: JsonReader.Options = JsonReader.Options.of("spendingDetail", "totalAmount", "transactionType")

    /**
     * Uses the parameterized List<SpendingDetail> type, so each element is read by the adapter
     * Moshi supplies for SpendingDetail.
     */
    private val nullableListOfSpendingDetailAdapter:
        JsonAdapter<List<SpendingDetail>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SpendingDetail::class.java),
            emptySet(),
            "spendingDetail",
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType,
            emptySet(),
            "totalAmount",
        )

    private val nullableTransactionTypeAdapter: JsonAdapter<TransactionType?> =
        moshi.adapter(
            TransactionType::class.java,
            emptySet(),
            "transactionType",
        )

    @Volatile
    private var constructorRef: Constructor<SpendingOverview>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("SpendingOverview").append(')') }

    override fun fromJson(reader: JsonReader): SpendingOverview {
        var spendingDetail: List<SpendingDetail>? = null
        // The 0.0 placeholder keeps the primitive double argument valid on the reflective path
        // when totalAmount is absent.
        var totalAmount: Double? = 0.0
        var transactionType: TransactionType? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    spendingDetail =
                        nullableListOfSpendingDetailAdapter.fromJson(
                            reader,
                        )
                    // A JSON null list is stored as-is and still clears bit 0, so the constructor
                    // default is not applied.
                    mask = mask and (1.inv())
                }

                1 -> {
                    totalAmount =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "totalAmount",
                                "totalAmount",
                                reader,
                            )
                    mask = mask and (2.inv())
                }

                2 -> {
                    // An explicit null differs from absence: {"transactionType":null} yields null,
                    // while omitting the key leaves bit 2 set and the default
                    // TransactionType.Unknown is used.
                    transactionType = nullableTransactionTypeAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"totalAmount":12.5} leaves mask 0xFFFFFFFD, so the else branch builds an
        // object with spendingDetail null and transactionType Unknown, the class defaults.
        return if (mask == 0xFFFFFFF8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            SpendingOverview(
                spendingDetail = spendingDetail,
                totalAmount = totalAmount as kotlin.Double,
                transactionType = transactionType,
            )
        } else {
            // Looked up once and stored in constructorRef. The int and marker parameters match the
            // constructor Kotlin generates for default arguments.
            val localConstructor: Constructor<SpendingOverview> =
                this.constructorRef ?: SpendingOverview::class.java.getDeclaredConstructor(
                    List::class.java,
                    Double::class.javaPrimitiveType,
                    TransactionType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                spendingDetail,
                totalAmount,
                transactionType,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SpendingOverview?,
    ) {
        // A null input throws here; callers that need nullable output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("spendingDetail")
        nullableListOfSpendingDetailAdapter.toJson(writer, value.spendingDetail)
        writer.name("totalAmount")
        doubleAdapter.toJson(writer, value.totalAmount)
        writer.name("transactionType")
        nullableTransactionTypeAdapter.toJson(writer, value.transactionType)
        writer.endObject()
    }
}
