/*
 * Converts MileageToApi to and from a JSON object with the keys "mileage" and
 * "ValidTransactionId", using one Int adapter for both values. While reading, a bitmask tracks
 * which keys appeared. If both keys are present, the plain constructor is used. Otherwise a
 * reflected defaults constructor fills the absent values with 0, and that constructor is cached
 * for later calls.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [MileageToApi] model.
 */
class MileageToApiJsonAdapter(moshi: Moshi) : JsonAdapter<MileageToApi>() {
    /**
     * Positions here are the indexes selectName returns, so they must match the 0 and 1 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mileage",
        "ValidTransactionId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "mileage"
    )

    /**
     * Looked up on the first read that is missing a key; volatile so a reference stored by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<MileageToApi>? = null

    /**
     * A null model throws instead of writing JSON null; wrap the adapter with nullSafe() to allow
     * null.
     */
    override fun toJson(writer: JsonWriter, value: MileageToApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mileage")
        intAdapter.toJson(writer, value.mileage)
        writer.name("ValidTransactionId")
        intAdapter.toJson(writer, value.validTransactionId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MileageToApi {
        var mileage: Int? = 0
        var validTransactionId: Int? = 0
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default of 0.
                    mileage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mileage", "mileage", reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    validTransactionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "validTransactionId", "ValidTransactionId", reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bits 0 and 1 leaves -4, so this branch runs only when both
        // keys were read.
        if (mask0 == -4) {
            return MileageToApi(
                mileage as Int,
                validTransactionId as Int,
            )
        }
        // Some properties are missing: use the synthetic defaults constructor
        val localConstructor: Constructor<MileageToApi> = this.constructorRef
            ?: MileageToApi::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bits still set in mask0 tell the constructor which parameters to default. For example,
        // reading only "mileage" leaves -2, so validTransactionId becomes 0.
        return localConstructor.newInstance(mileage, validTransactionId, mask0, null)
    }

    override fun toString(): String {
        // Capacity 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for the name and 1
        // for ")".
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("MileageToApi")
            append(')')
        }
    }
}
