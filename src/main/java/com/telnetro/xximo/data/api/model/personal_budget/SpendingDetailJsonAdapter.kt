/*
 * Reads and writes SpendingDetail as a JSON object with the keys mobilityService, modality and
 * amount, handing each value to an adapter taken from the Moshi instance at construction. fromJson
 * records which keys appeared in a bitmask. When all three keys appear, it calls the primary
 * constructor. Otherwise it uses Kotlin's default-arguments constructor, which it finds once by
 * reflection and caches. A JSON null for any field is rejected, and unknown keys are skipped.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpendingDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SpendingDetail>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 for mobilityService, 1 for modality
     * and 2 for amount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobilityService", "modality", "amount")

    private val mobilityServiceTypeAdapter: JsonAdapter<MobilityServiceType> =
        moshi.adapter(
            MobilityServiceType::class.java,
            emptySet(),
            "mobilityService",
        )

    private val transactionModalityAdapter: JsonAdapter<TransactionModality> =
        moshi.adapter(
            TransactionModality::class.java,
            emptySet(),
            "modality",
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType,
            emptySet(),
            "amount",
        )

    /**
     * Holds the cached defaults constructor, looked up on the first partial object. It is volatile
     * so a stored lookup is visible to other threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SpendingDetail>? = null

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("SpendingDetail").append(')') }

    override fun fromJson(reader: JsonReader): SpendingDetail {
        var mobilityService: MobilityServiceType? = null
        var modality: TransactionModality? = null
        // Starts at 0.0 rather than null because the reflective path passes it to a primitive
        // double parameter, where null would fail; an absent amount is then replaced by its
        // default.
        var amount: Double? = 0.0
        // Starts with all bits set. Reading key i clears bit i, so any low bit still set marks a
        // key missing from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobilityService =
                        mobilityServiceTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "mobilityService",
                                "mobilityService",
                                reader,
                            )
                    mask = mask and (1.inv())
                }

                1 -> {
                    modality =
                        transactionModalityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "modality",
                                "modality",
                                reader,
                            )
                    mask = mask and (2.inv())
                }

                2 -> {
                    amount =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "amount",
                                "amount",
                                reader,
                            )
                    mask = mask and (4.inv())
                }

                -1 -> {
                    // Index -1 means the key is not in options, so its name and value are
                    // discarded instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with bits 0 to 2 cleared, meaning all three keys were read. Example:
        // JSON with only amount leaves mask 0xFFFFFFFB, so the else branch runs.
        return if (mask == 0xFFFFFFF8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return SpendingDetail(
                mobilityService as MobilityServiceType,
                modality as TransactionModality,
                amount as kotlin.Double,
            )
        } else {
            // The trailing int and marker parameters pick the constructor Kotlin emits for default
            // arguments. It substitutes the default for each parameter whose mask bit is still
            // set.
            val localConstructor: Constructor<SpendingDetail> =
                this.constructorRef ?: SpendingDetail::class.java.getDeclaredConstructor(
                    MobilityServiceType::class.java,
                    TransactionModality::class.java,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                mobilityService,
                modality,
                amount,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SpendingDetail?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobilityService")
        mobilityServiceTypeAdapter.toJson(writer, value.mobilityService)
        writer.name("modality")
        transactionModalityAdapter.toJson(writer, value.modality)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
