/*
 * Converts MobilityService to and from JSON by matching the five keys against a prebuilt option
 * table and handing each value to a type adapter obtained from Moshi when this adapter is built.
 * fromJson collects values into nullable locals and fails on an explicit null or an absent key for
 * any of the four required fields. It also tracks in a bit mask whether the defaulted areaId
 * appeared. That mask picks either the primary constructor or a reflective defaults constructor,
 * which is looked up once and then cached. toJson writes every field in declaration order and
 * refuses a null value.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import wd.a_2
import java.lang.reflect.Constructor

class MobilityServiceJsonAdapter(moshi: Moshi) : JsonAdapter<MobilityService>() {
    /**
     * The indexes 0 to 4 that selectName returns follow this order, and the when branches below
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "mobilityFacilityId", "mobilityFacility", "areaId", "properties"))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "name")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "areaId")
    private val listOfMobilityServicePropertyAdapter: JsonAdapter<List<MobilityServiceProperty>> = moshi.adapter(a_2.i0(List::class.java, MobilityServiceProperty::class.java), emptySet<Annotation>(), "properties")
    @Volatile
    private var constructorRef: Constructor<MobilityService>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MobilityService)"

    override fun fromJson(reader: JsonReader): MobilityService? {
        reader.beginObject()
        // All bits set means every defaulted parameter is treated as missing; only bit 3 (value 8,
        // areaId's parameter index) is ever cleared.
        var mask0 = -1
        var id: Int? = null
        var facilityId: Int? = null
        var name: String? = null
        var areaId: Int? = null
        var properties: List<MobilityServiceProperty>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values; a key that
                    // repeats simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    if (id == null) {
                        // A present but null id fails here at once, while an absent id fails only
                        // after the object ends, in missingProperty.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    facilityId = this.intAdapter.fromJson(reader)
                    if (facilityId == null) {
                        throw Util.unexpectedNull("facilityId", "mobilityFacilityId", reader)
                    }
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "mobilityFacility", reader)
                    }
                }
                3 -> {
                    areaId = this.nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as supplied and stays null.
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    properties = this.listOfMobilityServicePropertyAdapter.fromJson(reader)
                    if (properties == null) {
                        throw Util.unexpectedNull("properties", "properties", reader)
                    }
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were read, so the primary constructor can be used directly
        if (mask0 == -9) {
            // Reaching this line means areaId was read: -1 with bit 8 cleared is -9.
            return MobilityService(id ?: throw Util.missingProperty("id", "id", reader), facilityId ?: throw Util.missingProperty("facilityId", "mobilityFacilityId", reader), name ?: throw Util.missingProperty("name", "mobilityFacility", reader), areaId, properties ?: throw Util.missingProperty("properties", "properties", reader))
        }
        // Otherwise use the synthetic defaults constructor, passing the mask of missing parameters
        val localConstructor2 = this.constructorRef ?: MobilityService::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // If areaId was absent, mask0 is still -1, so the constructor substitutes the default
        // null; the trailing null fills the marker parameter.
        return localConstructor2.newInstance(id ?: throw Util.missingProperty("id", "id", reader), facilityId ?: throw Util.missingProperty("facilityId", "mobilityFacilityId", reader), name ?: throw Util.missingProperty("name", "mobilityFacility", reader), areaId, properties ?: throw Util.missingProperty("properties", "properties", reader), mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: MobilityService?): Unit = if (value != null) {
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("mobilityFacilityId")
        this.intAdapter.toJson(writer, value.facilityId)
        writer.name("mobilityFacility")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("areaId")
        // Moshi's JsonWriter drops a null value together with its name unless serializeNulls is
        // enabled.
        this.nullableIntAdapter.toJson(writer, value.areaId)
        writer.name("properties")
        this.listOfMobilityServicePropertyAdapter.toJson(writer, value.properties)
        writer.endObject()
        Unit
    } else {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
