/*
 * Moshi adapter for ParkmobileGetParkingResponse. fromJson collects each known field into a
 * nullable local and records which defaulted fields appeared in a bit mask. After the object
 * closes, it either calls the primary constructor or reflectively calls Kotlin's synthetic
 * defaults constructor with that mask. toJson writes every property back under its JSON name. The
 * zone is delegated to whatever adapter Moshi provides for ParkmobileGetParkingZone.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParkmobileGetParkingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParkmobileGetParkingResponse>() {
    @Volatile
    private var constructorRef: Constructor<ParkmobileGetParkingResponse>? = null

    /**
     * Each name's position is the index that selectName returns, and fromJson's when branches
     * depend on this exact order. Adding a field means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier",
        "parking_action_id", "start_local", "stop_local", "start_utc", "stop_utc", "active", "zone",
        "license_plate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "identifier")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, Util.NO_ANNOTATIONS, "parkingActionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "startLocal")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, Util.NO_ANNOTATIONS, "active")

    private val parkmobileGetParkingZoneAdapter: JsonAdapter<ParkmobileGetParkingZone> = moshi.adapter(ParkmobileGetParkingZone::class.java, Util.NO_ANNOTATIONS, "zone")

    override fun fromJson(reader: JsonReader): ParkmobileGetParkingResponse {
        reader.beginObject()
        // Bits cleared here mark parameters with defaults that were present in the JSON
        var mask0 = -1
        // Every local starts as null so the code can tell whether a key was absent. Primitives are
        // boxed for the same reason.
        var identifier: String? = null
        var parkingActionId: Int? = null
        var startLocal: String? = null
        var stopLocal: String? = null
        var startUtc: String? = null
        var stopUtc: String? = null
        var active: Boolean? = null
        var zone: ParkmobileGetParkingZone? = null
        var licensePlate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property fails immediately. An absent
                    // key is reported only after endObject.
                    identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                }
                1 -> {
                    parkingActionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkingActionId", "parking_action_id", reader)
                }
                2 -> {
                    startLocal = nullableStringAdapter.fromJson(reader)
                    // Bit 2 matches startLocal's parameter position. Clearing it tells the
                    // synthetic constructor to use the parsed value instead of the default.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    stopLocal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    startUtc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    stopUtc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
                }
                7 -> {
                    zone = parkmobileGetParkingZoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zone", "zone", reader)
                }
                // licensePlate has no default value, so it has no mask bit, and an absent key
                // simply leaves it null.
                8 -> licensePlate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue must both run so the reader moves past the whole
                    // unknown entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -61 is -1 with bits 2–5 cleared (4+8+16+32 = 60), meaning all four defaulted strings
        // were present. For example, if only start_local appears, the mask is -1 minus 4, which is
        // -5, and the reflective path is taken.
        if (mask0 == -61) {
            // All parameters with defaults are set, invoke the constructor directly
            return ParkmobileGetParkingResponse(
                identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
                parkingActionId = parkingActionId ?: throw Util.missingProperty("parkingActionId", "parking_action_id", reader),
                startLocal = startLocal,
                stopLocal = stopLocal,
                startUtc = startUtc,
                stopUtc = stopUtc,
                active = active ?: throw Util.missingProperty("active", "active", reader),
                zone = zone ?: throw Util.missingProperty("zone", "zone", reader),
                licensePlate = licensePlate
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ParkmobileGetParkingResponse> = this.constructorRef
                ?: ParkmobileGetParkingResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    ParkmobileGetParkingZone::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing mask and the null marker match the synthetic constructor's last two
            // parameters. A set bit makes that defaulted parameter take its declared default,
            // which is null for all four here. The parameter types above must match the data
            // class's constructor exactly, or getDeclaredConstructor throws.
            return localConstructor.newInstance(
                identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
                parkingActionId ?: throw Util.missingProperty("parkingActionId", "parking_action_id", reader),
                startLocal,
                stopLocal,
                startUtc,
                stopUtc,
                active ?: throw Util.missingProperty("active", "active", reader),
                zone ?: throw Util.missingProperty("zone", "zone", reader),
                licensePlate,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, including nulls. Whether a null entry appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ParkmobileGetParkingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("parking_action_id")
        intAdapter.toJson(writer, value_.parkingActionId)
        writer.name("start_local")
        nullableStringAdapter.toJson(writer, value_.startLocal)
        writer.name("stop_local")
        nullableStringAdapter.toJson(writer, value_.stopLocal)
        writer.name("start_utc")
        nullableStringAdapter.toJson(writer, value_.startUtc)
        writer.name("stop_utc")
        nullableStringAdapter.toJson(writer, value_.stopUtc)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("zone")
        parkmobileGetParkingZoneAdapter.toJson(writer, value_.zone)
        writer.name("license_plate")
        nullableStringAdapter.toJson(writer, value_.licensePlate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ParkmobileGetParkingResponse)"
}
