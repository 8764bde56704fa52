/*
 * Converts ExpenseClaimFuelType to and from a JSON object with the keys id and type, passing each
 * value to an adapter taken from the supplied Moshi instance. fromJson collects both values in
 * locals while it scans the keys and builds the object only after the closing brace.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ## Description
 * `ExpenseClaimFuelTypeJsonAdapter` is a [Json adapter][com.squareup.moshi.JsonAdapter] for classes of type
 * [ExpenseClaimFuelType]. The main responsibility of this adapter is to convert between json entities and objects
 */
class ExpenseClaimFuelTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseClaimFuelType>() {

    /**
     * selectName returns a key's position in this list, 0 for id and 1 for type, and the branches
     * in fromJson depend on that order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val fuelTypeValueAdapter: JsonAdapter<FuelTypeValue> = moshi.adapter(
        FuelTypeValue::class.java, emptySet(), "type"
    )

    /**
     * The capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for the
     * class name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ExpenseClaimFuelType").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: ExpenseClaimFuelType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.fuelTypeValueAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * An absent key fails with missingProperty and an explicit null fails with unexpectedNull.
     * Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ExpenseClaimFuelType {
        reader.beginObject()
        var id: Int? = null
        var type: FuelTypeValue? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = fuelTypeValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()

        return ExpenseClaimFuelType(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }
}
