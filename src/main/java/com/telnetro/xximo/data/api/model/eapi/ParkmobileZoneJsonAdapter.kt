/*
 * Converts ParkmobileZone to and from a JSON object with eight keys through Moshi, handing the
 * nested locationAddress, gpsPoints and zoneInfo values to their own adapters. fromJson tracks
 * only zoneId, gpsPoints and zoneInfo in a mask; locationName, internalZoneCode, city and type
 * must be present, so a missing one throws at construction and an explicit null throws while
 * reading. If all three tracked keys appeared the primary constructor is called; otherwise the
 * reflective default-argument constructor receives the mask. toJson writes every property in the
 * options order.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParkmobileZoneJsonAdapter(moshi: Moshi) : JsonAdapter<ParkmobileZone>() {
    /**
     * Branch numbers in fromJson are positions in this list, and the mask bits follow them, so
     * reordering it means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zoneId", "locationName",
        "locationAddress", "internalZoneCode", "city", "gpsPoints", "zoneInfo", "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "zoneId")

    /**
     * Non-null adapter shared by the four string properties locationName, internalZoneCode, city
     * and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "locationName")

    private val nullableParkmobileZoneLocationAddressAdapter:
            JsonAdapter<ParkmobileZoneLocationAddress?> = moshi.adapter(ParkmobileZoneLocationAddress::class.java,
        emptySet(), "locationAddress")

    /**
     * Reads gpsPoints as a List of ParkmobileZoneGpsPoint, each element decoded by the adapter
     * Moshi resolves for that type.
     */
    private val nullableListOfParkmobileZoneGpsPointAdapter:
            JsonAdapter<List<ParkmobileZoneGpsPoint>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ParkmobileZoneGpsPoint::class.java), emptySet(), "gpsPoints")

    private val nullableParkmobileZoneInfoAdapter: JsonAdapter<ParkmobileZoneInfo?> =
        moshi.adapter(ParkmobileZoneInfo::class.java, emptySet(), "zoneInfo")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ParkmobileZone>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ParkmobileZone)"

    override fun fromJson(reader: JsonReader): ParkmobileZone {
        var zoneId: Int = 0
        var locationName: String? = null
        var locationAddress: ParkmobileZoneLocationAddress? = null
        var internalZoneCode: String? = null
        var city: String? = null
        var gpsPoints: List<ParkmobileZoneGpsPoint>? = null
        var zoneInfo: ParkmobileZoneInfo? = null
        var type: String? = null
        // Only bits 0, 5 and 6, for zoneId, gpsPoints and zoneInfo, are ever cleared; bits for the
        // other keys stay set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    zoneId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId",
                        "zoneId", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    // No mask bit here: an absent key is caught later by the null check at
                    // construction, while an explicit null throws right away.
                    locationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationName", "locationName", reader)
                }
                2 -> {
                    // Accepts null and is not tracked, so an absent locationAddress leaves the
                    // local null.
                    locationAddress = nullableParkmobileZoneLocationAddressAdapter.fromJson(reader)
                }
                3 -> {
                    internalZoneCode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("internalZoneCode", "internalZoneCode", reader)
                }
                4 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                        "city", reader)
                }
                5 -> {
                    // A JSON null is kept as null but still clears bit 5.
                    gpsPoints = nullableListOfParkmobileZoneGpsPointAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    zoneInfo = nullableParkmobileZoneInfoAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
            }
        }
        reader.endObject()
        // -1 with bits 0, 5 and 6 cleared is -1 - 1 - 32 - 64 = -98. Example: a payload without
        // gpsPoints leaves bit 5 set, giving -66, and takes the reflective branch.
        if (mask == -98) {
            // All parameters with defaults are present, invoke the constructor directly
            return ParkmobileZone(
                zoneId,
                locationName ?: throw Util.missingProperty("locationName", "locationName", reader),
                locationAddress,
                internalZoneCode ?: throw Util.missingProperty("internalZoneCode",
                    "internalZoneCode", reader),
                city ?: throw Util.missingProperty("city", "city", reader),
                gpsPoints,
                zoneInfo,
                type ?: throw Util.missingProperty("type", "type", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<ParkmobileZone> =
                this.constructorRef ?:
                ParkmobileZone::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java,
                    ParkmobileZoneLocationAddress::class.java, String::class.java, String::class.java,
                    List::class.java,
                    ParkmobileZoneInfo::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The required strings are checked again here, so a missing one throws before the
            // reflective call; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                zoneId,
                locationName ?: throw Util.missingProperty("locationName", "locationName", reader),
                locationAddress,
                internalZoneCode ?: throw Util.missingProperty("internalZoneCode",
                    "internalZoneCode", reader),
                city ?: throw Util.missingProperty("city", "city", reader),
                gpsPoints,
                zoneInfo,
                type ?: throw Util.missingProperty("type", "type", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ParkmobileZone?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are passed to their adapters even when null, and the keys follow the
        // options order.
        writer.beginObject()
        writer.name("zoneId")
        intAdapter.toJson(writer, value_.zoneId)
        writer.name("locationName")
        stringAdapter.toJson(writer, value_.locationName)
        writer.name("locationAddress")
        nullableParkmobileZoneLocationAddressAdapter.toJson(writer, value_.locationAddress)
        writer.name("internalZoneCode")
        stringAdapter.toJson(writer, value_.internalZoneCode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("gpsPoints")
        nullableListOfParkmobileZoneGpsPointAdapter.toJson(writer, value_.gpsPoints)
        writer.name("zoneInfo")
        nullableParkmobileZoneInfoAdapter.toJson(writer, value_.zoneInfo)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
