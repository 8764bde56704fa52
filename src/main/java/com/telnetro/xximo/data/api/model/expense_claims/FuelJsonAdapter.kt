/*
 * Turns a JSON object into Fuel and back. fromJson reads keys in any order into locals and builds
 * Fuel once the object closes, and toJson writes mileage, unit, value and fuel_type in that order.
 * One Int adapter serves both mileage and value.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FuelJsonAdapter(moshi: Moshi) : JsonAdapter<Fuel>() {
    /**
     * selectName returns the matched key's position in this list, so the order here must match the
     * when branches in fromJson.
     */
    private val options = JsonReader.Options.of("mileage", "unit", "value", "fuel_type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "mileage")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unit")
    private val nullableExpenseClaimFuelTypeAdapter: JsonAdapter<ExpenseClaimFuelType?> = moshi.adapter(
        ExpenseClaimFuelType::class.java, emptySet(), "fuelType")

    override fun fromJson(reader: JsonReader): Fuel {
        reader.beginObject()
        // Starts at -1 like the Fuel default, so an absent mileage yields -1, while value starts
        // null so its absence can be detected.
        var mileage = -1
        var unit: String? = null
        var value: Int? = null
        var fuelType: ExpenseClaimFuelType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for mileage fails, even though the key itself may be left out.
                0 -> mileage = intAdapter.fromJson(reader) ?: throw unexpectedNull("mileage", "mileage", reader)
                1 -> unit = nullableStringAdapter.fromJson(reader)
                2 -> value = intAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
                3 -> fuelType = nullableExpenseClaimFuelTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: its name and value are both dropped, so {"value":12,"x":1}
                    // gives Fuel(-1, null, 12, null).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing value throws only after the whole object has been read, and a repeated key
        // keeps its last value.
        return Fuel(
            mileage = mileage,
            unit = unit,
            value = value ?: throw missingProperty("value__", "value", reader),
            fuelType = fuelType
        )
    }

    override fun toJson(writer: JsonWriter, value_: Fuel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mileage")
        intAdapter.toJson(writer, value_.mileage)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("fuel_type")
        nullableExpenseClaimFuelTypeAdapter.toJson(writer, value_.fuelType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Fuel"})"
    }
}
