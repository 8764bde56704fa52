/*
 * Reads and writes MobilityServiceLimit JSON, mapping key "mobilityService" to mobilityServiceId
 * and "balance" to balance through one shared Int adapter. Both fields are required. fromJson
 * throws on an explicit null as soon as it reads one, and on a missing key after the object ends.
 * toJson rejects a null value. With no defaulted parameters, fromJson always calls the primary
 * constructor.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobilityServiceLimitJsonAdapter(moshi: Moshi) : JsonAdapter<MobilityServiceLimit>() {
    /**
     * Index 0 is mobilityService and index 1 is balance, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("mobilityService", "balance"))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "mobilityServiceId")

    override fun toString(): String = "GeneratedJsonAdapter(MobilityServiceLimit)"

    override fun fromJson(reader: JsonReader): MobilityServiceLimit? {
        reader.beginObject()
        var mobilityServiceId: Int? = null
        var balance: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped, and a repeated key keeps its last value.
                    reader.skipValue()
                }
                0 -> {
                    mobilityServiceId = this.intAdapter.fromJson(reader)
                    if (mobilityServiceId == null) {
                        throw Util.unexpectedNull("mobilityServiceId", "mobilityService", reader)
                    }
                }
                1 -> {
                    balance = this.intAdapter.fromJson(reader)
                    if (balance == null) {
                        throw Util.unexpectedNull("balance", "balance", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The Elvis checks run in parameter order, so an object missing both keys reports
        // mobilityService first.
        return MobilityServiceLimit(mobilityServiceId ?: throw Util.missingProperty("mobilityServiceId", "mobilityService", reader), balance ?: throw Util.missingProperty("balance", "balance", reader))
    }

    override fun toJson(writer: JsonWriter, value: MobilityServiceLimit?): Unit = if (value != null) {
        writer.beginObject()
        writer.name("mobilityService")
        this.intAdapter.toJson(writer, value.mobilityServiceId)
        writer.name("balance")
        this.intAdapter.toJson(writer, value.balance)
        writer.endObject()
        Unit
    } else {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
