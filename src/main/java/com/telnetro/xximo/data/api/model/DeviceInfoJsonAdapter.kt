/*
 * Converts DeviceInfo to and from a JSON object with five capitalized keys, and always writes all
 * five in a fixed order. While reading, it records which of the two defaulted int fields appeared
 * by clearing bits in mask0. When both appeared it calls the ordinary constructor. Otherwise it
 * uses reflection to call a constructor that also takes the mask and fills each missing field with
 * its declared default. That reflective constructor is looked up once and then kept in
 * constructorRef.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInfo>() {
    private val options = JsonReader.Options.of("DeviceId",
        "DeviceTypeId", "OSTypeId", "OSVersion", "AppVersion")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "deviceId")

    /**
     * This one adapter is shared by DeviceTypeId and OSTypeId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "deviceTypeId")
    @Volatile
    private var constructorRef: Constructor<DeviceInfo>? = null

    override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("DeviceId")
        stringAdapter.toJson(writer, value_.deviceId)

        writer.name("DeviceTypeId")
        intAdapter.toJson(writer, value_.deviceTypeId)

        writer.name("OSTypeId")
        intAdapter.toJson(writer, value_.osTypeId)

        writer.name("OSVersion")
        stringAdapter.toJson(writer, value_.osVersion)

        writer.name("AppVersion")
        stringAdapter.toJson(writer, value_.appVersion)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DeviceInfo {
        var deviceId: String? = null
        // Zero is only a placeholder: when the key is absent, the mask path below substitutes the
        // declared default instead.
        var deviceTypeId: Int = 0
        var osTypeId: Int = 0
        var osVersion: String? = null
        var appVersion: String? = null
        // All bits start set. Bit 1 (value 2) stands for deviceTypeId and bit 2 (value 4) for
        // osTypeId, and a cleared bit means that key was read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "DeviceId", reader)
                }

                1 -> {
                    deviceTypeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceTypeId", "DeviceTypeId", reader)
                    // -3 is ~2, so this clears bit 1 and nothing else.
                    mask0 = mask0 and -3
                }

                2 -> {
                    osTypeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("osTypeId", "OSTypeId", reader)
                    // -5 is ~4, so this clears bit 2 and nothing else.
                    mask0 = mask0 and -5
                }

                3 -> {
                    osVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("osVersion", "OSVersion", reader)
                }

                4 -> {
                    appVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appVersion", "AppVersion", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff9 is -7, which is ~6, so it means both bits are cleared. For example, if
        // OSTypeId is absent, mask0 ends as -3, the values differ, and the reflective path below
        // runs instead.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DeviceInfo(
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "DeviceId", reader),
                deviceTypeId = deviceTypeId,
                osTypeId = osTypeId,
                osVersion = osVersion ?: throw Util.missingProperty("osVersion", "OSVersion", reader),
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "AppVersion", reader))
        }

        // The signature lists the five properties, then the mask int and the marker type. The
        // first successful lookup is stored so that later reads skip getDeclaredConstructor.
        val constructor=constructorRef?: DeviceInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
                constructorRef=it
            }

        // The required strings are still checked before the call. mask0 tells the constructor
        // which arguments to replace with defaults, and null fills the marker slot.
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(
            deviceId ?: throw Util.missingProperty("deviceId", "DeviceId", reader), deviceTypeId, osTypeId,
            osVersion ?: throw Util.missingProperty("osVersion", "OSVersion", reader), appVersion ?: throw Util.missingProperty("appVersion", "AppVersion", reader),
            mask0, null)
    }

    override fun toString() = "GeneratedJsonAdapter(DeviceInfo)"
}
