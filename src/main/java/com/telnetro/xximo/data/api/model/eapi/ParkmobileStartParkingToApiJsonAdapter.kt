/*
 * Converts ParkmobileStartParkingToApi to and from a JSON object with the keys token,
 * internalZoneCode, licensePlate and accountId. Writing emits all four keys in a fixed order
 * through per-type delegate adapters. Reading takes keys in any order and skips unknown ones. It
 * throws if any of the three required fields is null or missing. A bit mask records whether
 * licensePlate appeared: if it did, the plain constructor is called; if not, a constructor found
 * by reflection and cached in constructorRef lets the class supply its own value for that
 * parameter.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParkmobileStartParkingToApiJsonAdapter(moshi: Moshi) : JsonAdapter<ParkmobileStartParkingToApi>() {

    /**
     * Key order must match the indices 0 to 3 handled in fromJson's when block.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token", "internalZoneCode", "licensePlate", "accountId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "token"
    )

    /**
     * Separate nullable delegate, so a null or missing plate is accepted rather than raising
     * unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "licensePlate"
    )

    /**
     * Uses the primitive int class, so this delegate reads and writes a plain JSON number for the
     * non-null accountId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "accountId"
    )

    /**
     * Filled on the first read that lacks licensePlate. It is volatile so other threads see the
     * stored reference; two threads racing here would just store the same constructor.
     */
    @Volatile private var constructorRef: Constructor<ParkmobileStartParkingToApi>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ParkmobileStartParkingToApi)"

    override fun toJson(writer: JsonWriter, api: ParkmobileStartParkingToApi?) {
        if (api == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, api.token)
        writer.name("internalZoneCode")
        stringAdapter.toJson(writer, api.internalZoneCode)
        writer.name("licensePlate")
        nullableStringAdapter.toJson(writer, api.licensePlate)
        writer.name("accountId")
        intAdapter.toJson(writer, api.accountId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ParkmobileStartParkingToApi {
        var token: String? = null
        var internalZoneCode: String? = null
        var licensePlate: String? = null
        var accountId: Int? = null
        // All bits start set, and each bit still set marks a constructor parameter that should
        // take its default. Only bit 2 (licensePlate) is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
                1 -> {
                    internalZoneCode = stringAdapter.fromJson(reader)
                    if (internalZoneCode == null) {
                        throw Util.unexpectedNull("internalZoneCode", "internalZoneCode", reader)
                    }
                }
                2 -> {
                    licensePlate = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the JSON value is null, so an explicit null plate is
                    // passed through instead of being replaced by the default. For example, -1 and
                    // 4.inv() gives -5.
                    mask = mask and 4.inv()
                }
                3 -> {
                    accountId = intAdapter.fromJson(reader)
                    if (accountId == null) {
                        throw Util.unexpectedNull("accountId", "accountId", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means licensePlate was present, so every argument is known and the direct
        // constructor is used. Required fields that never appeared still fail here.
        if (mask == -5) {
            if (token == null) {
                throw Util.missingProperty("token", "token", reader)
            }
            if (internalZoneCode == null) {
                throw Util.missingProperty("internalZoneCode", "internalZoneCode", reader)
            }
            if (accountId == null) {
                throw Util.missingProperty("accountId", "accountId", reader)
            }
            return ParkmobileStartParkingToApi(
                token = token,
                internalZoneCode = internalZoneCode,
                licensePlate = licensePlate,
                accountId = accountId
            )
        }

        // Plate key absent: the four values, the mask and a null marker go to the defaults-taking
        // constructor, which is looked up on first need and then reused.
        var constructor = this.constructorRef
        if (constructor == null) {
            // The parameter list is the four fields, then an int mask, then the marker type,
            // matching Kotlin's default-arguments constructor shape.
            constructor = ParkmobileStartParkingToApi::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            // cached for next invocation
            this.constructorRef = constructor
        }
        // argument order: constructor params, then the defaults mask, then DefaultConstructorMarker
        return constructor.newInstance(
            /* token */ token ?: throw Util.missingProperty("token", "token", reader),
            /* internalZoneCode */ internalZoneCode ?: throw Util.missingProperty("internalZoneCode", "internalZoneCode", reader),
            /* licensePlate */ licensePlate,
            /* accountId */ accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            /* mask */ mask,
            /* DefaultConstructorMarker */ null
        )
    }}
