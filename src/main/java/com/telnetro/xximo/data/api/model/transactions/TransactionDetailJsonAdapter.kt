/*
 * Converts TransactionDetail to and from a six-key JSON object, using Moshi adapters fetched once
 * at construction. Writing emits every key in a fixed order. Reading accepts keys in any order,
 * skips unknown ones, and records in a bitmask which defaulted properties appeared. Only id must
 * be present. When every defaulted property was read, the primary constructor is called directly;
 * otherwise a reflectively found defaults constructor, cached across calls, fills in the missing
 * values.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionDetail>() {
    /**
     * Key order here fixes the indices that selectName returns, and the when branches in fromJson
     * match them by number, so reordering one side without the other misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "detailKey",
        "detailValue",
        "hidden",
        "index",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "hidden",
    )

    /**
     * Uses the boxed Integer type so a JSON null for index is accepted as null, unlike the
     * primitive intAdapter used for id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "index",
    )

    @Volatile
    private var constructorRef: Constructor<TransactionDetail>? = null

    override fun toJson(
        writer: JsonWriter,
        value: TransactionDetail?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(
            writer,
            value.id,
        )

        writer.name("title")
        nullableStringAdapter.toJson(
            writer,
            value.title,
        )

        writer.name("detailKey")
        nullableStringAdapter.toJson(
            writer,
            value.detailKey,
        )

        writer.name("detailValue")
        nullableStringAdapter.toJson(
            writer,
            value.detailValue,
        )

        writer.name("hidden")
        booleanAdapter.toJson(
            writer,
            value.hidden,
        )

        writer.name("index")
        nullableIntAdapter.toJson(
            writer,
            value.index,
        )

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TransactionDetail {
        var id: Int? = null
        var title: String? = null
        var detailKey: String? = null
        var detailValue: String? = null
        // This false is never returned as-is: if hidden is absent, its mask bit stays set and the
        // defaults constructor substitutes the declared default instead.
        var hidden: Boolean? = false
        var index: Int? = null
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id gets no mask bit because it has no default; a JSON null throws here, while a
                // missing id is detected only after the object ends.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is JSON null, so an
                    // explicit null replaces the property's default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    detailKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    detailValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    hidden = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hidden",
                        "hidden",
                        reader,
                    )
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    index = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested content
                    // included; a repeated known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared, one bit per defaulted property, from title at
        // bit 1 to index at bit 5; bit 0 is never touched. Example: JSON lacking only index leaves
        // mask0 at 0xffffffe1, so the else branch runs.
        if (mask0 == 0xffffffc1.toInt()) {
            // All defaulted properties were present, so the primary constructor can be used.
            return TransactionDetail(
                id = id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                title = title,
                detailKey = detailKey,
                detailValue = detailValue,
                hidden = hidden as Boolean,
                index = index,
            )
        } else {
            // Use the synthetic defaults constructor so missing properties take their default values.
            val localConstructor: Constructor<TransactionDetail> = this.constructorRef
                ?: TransactionDetail::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the parameter types looked up above: the six values, then mask0,
            // whose still-set bits select which parameters take defaults, then null for the marker
            // slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                title,
                detailKey,
                detailValue,
                hidden,
                index,
                mask0,
                null,
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionDetail)"
}
