/*
 * Converts InsertMissingCo2Body to and from JSON with Moshi. Reading matches each key by index
 * against a fixed options table and passes its value to an Int, String or Double adapter resolved
 * once at construction. The object is built only after the closing brace has been read. Writing
 * emits the four keys in a fixed order using the same adapters.
 */
package com.telnetro.xximo.data.api.model.co2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsertMissingCo2BodyJsonAdapter(moshi: Moshi) : JsonAdapter<InsertMissingCo2Body>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "ValidTransactionId",
            "ModalType",
            "FuelType",
            "NoOfKilomeneters")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "validTransactionId")

    /**
     * One String adapter serves both modalType and fuelType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "modalType")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "noOfKilometers")

    override fun fromJson(reader: JsonReader): InsertMissingCo2Body {
        // Nullable locals record whether each key was seen. A key that appears twice overwrites
        // its earlier value.
        var validTransactionId: Int? = null
        var modalType: String? = null
        var fuelType: String? = null
        var noOfKilometers: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, selectName returns -1 without consuming it, so both name
                    // and value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once instead of leaving the field unset.
                0 -> validTransactionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "validTransactionId", "ValidTransactionId", reader)
                1 -> modalType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "modalType", "ModalType", reader)
                2 -> fuelType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fuelType", "FuelType", reader)
                3 -> noOfKilometers = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noOfKilometers", "NoOfKilomeneters", reader)
            }
        }
        reader.endObject()
        // A key absent from the input throws a missing-property error, so all four are required.
        // For example, {"ValidTransactionId":5} fails on modalType.
        return InsertMissingCo2Body(
                validTransactionId = validTransactionId ?: throw Util.missingProperty(
                        "validTransactionId", "ValidTransactionId", reader),
                modalType = modalType ?: throw Util.missingProperty("modalType", "ModalType",
                        reader),
                fuelType = fuelType ?: throw Util.missingProperty("fuelType", "FuelType", reader),
                noOfKilometers = noOfKilometers ?: throw Util.missingProperty("noOfKilometers",
                        "NoOfKilomeneters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InsertMissingCo2Body?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ValidTransactionId")
        intAdapter.toJson(writer, value.validTransactionId)
        writer.name("ModalType")
        stringAdapter.toJson(writer, value.modalType)
        writer.name("FuelType")
        stringAdapter.toJson(writer, value.fuelType)
        writer.name("NoOfKilomeneters")
        doubleAdapter.toJson(writer, value.noOfKilometers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsertMissingCo2Body)"
}
