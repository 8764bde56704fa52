/*
 * Reads and writes MobilityServiceLimitResponse, whose only key, "mobilityServiceBalances", holds
 * a nullable list of limits decoded through a list adapter from Moshi. Because the field has a
 * default, fromJson records in a one-bit mask whether the key appeared. It then picks the primary
 * constructor or a cached reflective defaults constructor to match. Unknown keys are skipped, and
 * toJson refuses a null value.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import wd.a_2
import java.lang.reflect.Constructor

class MobilityServiceLimitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MobilityServiceLimitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("mobilityServiceBalances"))
    private val nullableListOfMobilityServiceLimitAdapter: JsonAdapter<List<MobilityServiceLimit>?> = moshi.adapter(a_2.i0(List::class.java, MobilityServiceLimit::class.java), emptySet<Annotation>(), "limitList")
    /**
     * Stored on the first read where the key is absent, then reused on later reads.
     */
    @Volatile
    private var constructorRef: Constructor<MobilityServiceLimitResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MobilityServiceLimitResponse)"

    override fun fromJson(reader: JsonReader): MobilityServiceLimitResponse? {
        reader.beginObject()
        var mask0 = -1
        var limitList: List<MobilityServiceLimit>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    limitList = this.nullableListOfMobilityServiceLimitAdapter.fromJson(reader)
                    // Clears bit 0 even for an explicit null, so mask0 goes from -1 to -2.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // The defaulted parameter was read, so the primary constructor can be used directly
        if (mask0 == -2) {
            return MobilityServiceLimitResponse(limitList)
        }
        // Otherwise use the synthetic defaults constructor, passing the mask of missing parameters
        val localConstructor2 = this.constructorRef ?: MobilityServiceLimitResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // When the key is absent, mask0 stays -1, so the defaults constructor fills limitList with
        // null; the final null fills the marker argument.
        return localConstructor2.newInstance(limitList, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: MobilityServiceLimitResponse?): Unit = if (value != null) {
        writer.beginObject()
        writer.name("mobilityServiceBalances")
        // A null list is written as JSON null, which the writer omits unless serializeNulls is on.
        this.nullableListOfMobilityServiceLimitAdapter.toJson(writer, value.limitList)
        writer.endObject()
        Unit
    } else {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
