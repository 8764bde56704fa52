/*
 * Reads and writes Balance as a JSON object holding one integer under the key balance. Unknown
 * keys are skipped. A JSON null throws as soon as it is read, and a missing key throws after the
 * object closes, because Balance has no default to fall back on. toJson writes the single key and
 * throws on a null Balance.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class BalanceJsonAdapter(moshi: Moshi) :
    JsonAdapter<Balance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("balance")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "balance")

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Balance)") }

    override fun fromJson(reader: JsonReader): Balance {
        var balance: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If balance appears more than once, the last value read wins.
                    balance =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("balance", "balance", reader)
                }
            }
        }

        reader.endObject()
        return Balance(
            balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Balance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        intAdapter.toJson(writer, value_.balance)
        writer.endObject()
    }
}
